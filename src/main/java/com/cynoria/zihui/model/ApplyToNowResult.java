/*
 * Adds only an error code to ResultBase, held in its own ErrorCode field that JSON binds directly.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *申请结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplyToNowResult extends ResultBase {
    /**
     *错误码
     */
    private String ErrorCode;

    /**
     * These overrides redirect the inherited accessors, so a caller going through a ResultBase
     * reference reads and writes this class's ErrorCode field.
     */
    @Override
    public String getErrorCode() {
        return ErrorCode;
    }

    @Override
    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }
}
