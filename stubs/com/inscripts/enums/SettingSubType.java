// Stand-in for the CometChat SDK's setting sub-type enum.
package com.inscripts.enums;

public enum SettingSubType {
    COLOR_PRIMARY
}
