// Stand-in for the CometChat SDK's login callback interface.
package com.inscripts.interfaces;

import org.json.JSONObject;

public interface Callbacks {
    void successCallback(JSONObject response);

    void failCallback(JSONObject response);
}
