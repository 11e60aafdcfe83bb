/*
 * Holds the app's shared constant values, grouped into nested classes by use: intent extra keys
 * and request codes, shared preference keys, chat message type codes, call event keys, dialog ids,
 * filter labels and chat history options. There is no behavior here; other classes read these
 * fields, as ChatService reads IntentKey.USER_ID and PatternLockUtils reads
 * SharedPrefKey.KEY_PATTERN_SHA1. Every field is a static final String or int set from a literal,
 * so Java inlines it into each class that uses it. A changed value takes effect only once those
 * classes are recompiled too.
 */
package com.belrivik.rls.util;

public final class AppConstant {



    /**
     * These three are Strings of digits, not ints, so they match only other Strings with the same
     * text.
     */
    public static final String DEVICE_TYPE = "1";
    public static final String ACT_DABIT = "0";
    public static final String USER_TYPE_CLIENT = "2";
    /**
     * UNAUTHORIZED and STATUS_SUCCESS hold the standard HTTP status codes 401 and 200.
     */
    public static final int UNAUTHORIZED = 401;
    public static final float ALPHA_DIM_VALUE = 0.1f;
    public static final float ALPHA_NORMAL_VALUE = 1.0f;
    public static final int STATUS_SUCCESS = 200;
    /**
     * These two form a bound pair, and the minimum must stay no greater than the maximum for any
     * range built from them to be non-empty.
     */
    public static final int PWD_MIN_LENGTH=6;
    public static final int PWD_MAX_LENGTH=12;
    public static final int DATA_PER_PAGE=20;
    /**
     * The numbers in these names differ from their values, 2 and 3, so go by the values.
     */
    public static final int SUBSCIPTIONPLAN_5=2;
    public static final int SUBSCIPTIONPLAN_10=3;
    public static final int MINIMUM_WALLET_BALANCE=5;

    /**
     * Mixes String keys for intent extras with int codes; the int codes 1 through 7 are each used
     * once in this class, so they do not collide with one another.
     */
    public static final class IntentKey {
        public static final String PAYASFROM="PAYASFROM";
        public static final String IMAGE_PATH="ImagePath";
        public static final String IMAGE_ID="ImageId";
        public static final String USER_BASIC_INFO="USER_BASIC_INFO";
        public static final String TO_USER_ID="TO_USER_ID";
        public static final String IS_AUDIO_CALL="IS_AUDIO_CALL";
        public static final String USER_ID="USER_ID";
        public static final String PLANID="PLANID";
        /**
         * The stored text is IS_FROM_SIGNUP, without the underscore in the field name, and
         * DATECHOICE below stores DATE_CHOICE, so any reader of the extra must use this text.
         */
        public static final String IS_FROM_SIGN_UP="IS_FROM_SIGNUP";
        public static final String EMAIL="EMAIL";
        public static final String CHAT_USER_DATA="CHAT_USER_DATA";
        public static final String IS_SECRET="IS_SECRET";
        public static final String WALLET_BAL="WALLET_BAL";
        public static final String ADD_IMAGE="ADD_IMAGE";
        public static final String IS_CHANGE_PROFILE ="IS_CHANGE_PROFILE";
        public static final String OPERATIVE_INFO="OPERATIVE_INFO";
        public static final String CLIENT_CHOICE="CLIENT_CHOICE";
        public static final String DATECHOICE="DATE_CHOICE";
        public static final String VERIFY_PWD_DATA="VERIFY_PWD_DATA";
        public static final String USER_DATA="USER_DATA";
        public static final String IS_FROM_CHANGE_PWD="IS_FROM_CHANGE_PWD";
        public static final int FILTER_INTENT = 1;
        public static final int APPLIED_FILTER = 6;
        public static final int ADD_BALANCE=4;
        public static final String APPLY_FILTER_REQ="APPLY_FILTER_REQ";
        /**
         * An int here, while FilterType.MAKE_YOUR_CHOICE is a String with the same field name, so
         * always qualify it with its class.
         */
        public static final int MAKE_YOUR_CHOICE = 5;
        public static final int SEND_MEETING_REQ = 7;
        public static final String IS_FROM_FILTER = "IS_FROM_FILTER";
        public static final String FILTER_TYPE = "FILTER_TYPE";
        public static final int PROFILE_IMAGE_CHANGE=3;
        public static final int PIC_PROFILE_IMAGE=2;
        public static final String DATE="DATE";
        public static final String IS_FROM_FORGOT_PATTERN="IS_FROM_FORGOT_PATTERN";
    }

    /**
     * USER_INFO is stored under the text CLIENT_USER_INFO. Changing any value in this group makes
     * data saved under the old key unreachable through the new one.
     */
    public static final class SharedPrefKey {
        public static final String USER_INFO = "CLIENT_USER_INFO";
        public static final String IS_SHOW_CASE_VIEW_COMPLETED = "IS_SHOW_CASE_VIEW_COMPLETED";
        public static final String SECRETE_SCREEN_NAME  = "SECRETE_SCREEN_NAME";
        public static final String IS_SECRET_SCREEN  = "IS_SECRET_SCREEN";
        public static final String IS_MEETING_REQ = "IS_MEETING_REQ";
        public static final String IS_PROFILE_SHOW_CASE_COMPLETED="IS_PROFILE_SHOW_CASE_COMPLETED";
        public static final String IS_OPERATIVE_DETAIL_CASE_COMPLETED="IS_OPERATIVE_DETAIL_CASE_COMPLETED";
        public static final String IS_CHAT_CASE_COMPLETED="IS_CHAT_CASE_COMPLETED";
        // SharedPref key for store pattern sha1
        public static final String KEY_PATTERN_SHA1 = "pref_key_pattern_sha1";
        public static final String IS_COMET_CHAT_INIT = "IS_COMET_CHAT_INIT";

    }
    /**
     * Codes are Strings of digits. Within 10 to 44, the values 22, 25 to 30, 33, 38 and 40 are not
     * used.
     */
    public static final class MessageTypeKeys {
        public static final String NORMAL_MESSAGE="10";
        public static final String GROUP_INVITE="11";
        public static final String IMAGE_MESSAGE="12";
        public static final String HANDWRITE_MESSAGE="13";
        public static final String VIDEO_MESSAGE="14";
        public static final String GRP_AVBROADCAST_REQUEST="15";
        public static final String AUDIO_MESSAGE="16";
        public static final String FILE_MESSAGE="17";
        public static final String STICKER="18";
        public static final String WHITEBOARD_MESSAGE="19";
        public static final String WRITEBOARD_MESSAGE="20";
        public static final String SCREENSHARE_MESSAGE="21";
        /**
         * AUDIOCHAT_INCOMING_CALL is 23 and the similarly named AUDIO_CHAT_INCOMING_CALL is 39, so
         * pick between them by value.
         */
        public static final String AUDIOCHAT_INCOMING_CALL="23";
        public static final String BOT_RESPONSE="24";
        public static final String AVCHAT_CALL_ACCEPTED="31";
        public static final String AVCHAT_INCOMING_CALL="32";
        public static final String AVCHAT_INCOMING_CALL_CONNECTED_END="34";
        public static final String AVCHAT_OUTGOING_CALL_CANCEL="35";
        public static final String AVCHAT_INCOMING_CALL_END="36";
        public static final String AVCHAT_OUTGOING_CALL_END="37";
        public static final String AUDIO_CHAT_INCOMING_CALL="39";
        public static final String AVBROADCAST_REQUEST="41";
        public static final String AVBROADCAST_END = "42";
        public static final String AVBROADCAST_INVITE = "43";
        public static final String AVBROADCAST_REQUEST_SENT = "44";
        /**
         * Each code from here on, apart from NO_BACKGROUND, is an earlier code plus 100:
         * NORMAL_MESSAGE 10 becomes 110, IMAGE 12 becomes 112, HANDWRITE 13 becomes 113, VIDEO 14
         * becomes 114 and AUDIO 16 becomes 116.
         */
        public static final String EMOJI_MESSAGE = "110";
        public static final String IMAGE_DOWNLOADING="112";
        public static final String HANDWRITE_DOWNLOADING="113";
        public static final String VIDEO_DOWNLOADING="114";
        public static final String AUDIO_DOWNLOADING="116";
        /**
         * This is the only value in the group that is not a number.
         */
        public static final String NO_BACKGROUND = "NO_BACKGROUND";
    }

    /**
     * Unlike the other groups, this class is not final. CALL_SESSION_ONGOING is the only key here
     * whose value equals its field name.
     */
    public static class AvchatKeys {
        public static final String AVCHAT_CALL_END = "CALL_END";
        public static final String AVCHAT_CALLER_ID = "CALLER_ID";
        public static final String AVCHAT_CALL_CANCEL = "CALL_CANCEL";
        public static final String EVENT_AVCHAT_ACCEPTED = "CALL_ACCEPTED";
        public static final String CALL_SESSION_ONGOING = "CALL_SESSION_ONGOING";
        public static final String AVCHAT_CLOSE_ACTIVITY = "CLOSE_ACTIVITY";
    }

    /**
     * Ids 1 to 6 are each used once, so a handler can switch on them, and a new dialog needs a
     * value not already listed.
     */
    public static final class DialogIdentifier {
        public static final int ONLY_ONE_DIALOG = 1;
        public static final int CHECK_PERMISSION = 2;
        public static final int CANCEL_MEETING=3;
        public static final int EXIT=4;
        public static final int REMOVE_PATTERN=5;
        public static final int OPEN_PLAY_STORE=6;
    }

    /**
     * Values are display-style text with spaces and capitals, so any comparison with them must
     * match case and spacing exactly.
     */
    public static final class FilterType {
        public static final String ETHNICITY = "Ethnicity";
        public static final String BODY_TYPE = "Body Type";
        public static final String BUST_SIZE = "Bust Size";
        public static final String HAIR_COLOR = "Hair Color";
        public static final String EYE_COLOR = "Eye Color";
        public static final String SKIN_TONE = "Skin Tone";
        public static final String BUDGET = "Budget";
        public static final String MAKE_YOUR_CHOICE = "Make Your Choice";
        public static final String LOCATION = "Location";
        public static final String HAIR_LENGTH="Hair Length";
        public static final String LANGUAGE="Language";
    }

    /**
     * There are four text options: three durations plus NEVER.
     */
    public static final class ChatHistory{
        public static final String ONE_DAY = "One Day";
        public static final String ONE_WEEK = "One Week";
        public static final String ONE_MONTH = "One Month";
        public static final String NEVER = "Never";
    }



}
