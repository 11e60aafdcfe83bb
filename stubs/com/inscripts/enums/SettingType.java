// Stand-in for the CometChat SDK's setting type enum.
package com.inscripts.enums;

public enum SettingType {
    UI_SETTINGS
}
