/*
 * Checked exception for connection problems that adds no state of its own; each of its four
 * constructors passes its arguments straight to Exception.
 */
package com.cynoria.zihui.exception;

public class ConnectionException extends Exception {

    public ConnectionException() {
        super();
    }

    public ConnectionException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ConnectionException(String detailMessage) {
        super(detailMessage);
    }

    public ConnectionException(Throwable throwable) {
        super(throwable);
    }

}
