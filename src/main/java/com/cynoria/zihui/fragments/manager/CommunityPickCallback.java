/*
 * Receives the community chosen in the picker and stores it on the section's community label: the
 * name as its text and the Community object as its tag. BecomeHelperSection.collectForm reads that
 * tag.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.model.Community;

class CommunityPickCallback implements OrderPickerManager.CommunityCallback {
    final CommunityPickClickListener clickListener;

    CommunityPickCallback(CommunityPickClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCommunitySelected(Community community) {
        clickListener.section.communityText.setText(community.getName());
        clickListener.section.communityText.setTag(community);
    }
}
