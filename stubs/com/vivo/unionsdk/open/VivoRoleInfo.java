package com.vivo.unionsdk.open;

/** Stand-in for the vivo account (union) SDK (a sign-in service that is not rebuilt here):  the player's role in the game. */
public class VivoRoleInfo {
    private final String summary;

    public VivoRoleInfo(String openId, String roleId, String roleName, String roleLevel, String serverName) {
        summary = "openId = " + openId + " roleId = " + roleId + " roleName = " + roleName
                + " roleLevel = " + roleLevel + " serverName = " + serverName;
    }

    @Override
    public String toString() {
        return summary;
    }
}
