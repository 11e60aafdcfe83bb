// Stand-in for the BeldeTro (CometChat) SDK's setting type enum.
package com.inscripts.enums;

public enum SettingType {
    UI_SETTINGS
}
