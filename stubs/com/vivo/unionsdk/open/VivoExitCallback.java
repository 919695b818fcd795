package com.vivo.unionsdk.open;

/** Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here):  the player's answer to the exit dialog. */
public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
