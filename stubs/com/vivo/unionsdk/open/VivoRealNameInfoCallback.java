package com.vivo.unionsdk.open;

/** Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here):  the player's real-name status. */
public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isRealNameStatus, int minAge);

    void onGetRealNameInfoFailed();
}
