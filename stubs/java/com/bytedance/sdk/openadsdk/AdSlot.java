// Stand-in for the Pangle (ByteDance) ad SDK: the request for one ad placement. Not the real SDK.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    String codeId;
    int adCount;
    boolean supportDeepLink;
    int imageWidth;
    int imageHeight;

    public static class Builder {

        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
