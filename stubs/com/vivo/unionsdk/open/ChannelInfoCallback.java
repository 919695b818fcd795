package com.vivo.unionsdk.open;

/** Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here):  the app's channel. */
public interface ChannelInfoCallback {
    void onReadResult(String result);
}
