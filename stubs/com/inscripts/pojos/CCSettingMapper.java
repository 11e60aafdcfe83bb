// Stand-in for the CometChat SDK's setting key (type and sub-type). The stand-in SDK
// answers every setting alike, so the key is not kept.
package com.inscripts.pojos;

import com.inscripts.enums.SettingSubType;
import com.inscripts.enums.SettingType;

public class CCSettingMapper {

    public CCSettingMapper(SettingType type, SettingSubType subType) {
    }
}
