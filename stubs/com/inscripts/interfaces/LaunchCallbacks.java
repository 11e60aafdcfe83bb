// Stand-in for the CometChat SDK's launch callback interface.
package com.inscripts.interfaces;

import org.json.JSONObject;

public interface LaunchCallbacks {
    void successCallback(JSONObject response);

    void failCallback(JSONObject response);

    void userInfoCallback(JSONObject response);

    void chatroomInfoCallback(JSONObject response);

    void onMessageReceive(JSONObject response);

    void onLogout();

    void error(JSONObject response);
}
