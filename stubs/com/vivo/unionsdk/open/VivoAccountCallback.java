package com.vivo.unionsdk.open;

/** Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here):  what login reports. */
public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String token);

    void onVivoAccountLogout(int code);

    void onVivoAccountLoginCancel();
}
