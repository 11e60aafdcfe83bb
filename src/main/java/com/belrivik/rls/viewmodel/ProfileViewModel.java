/*
 * Wraps the profile endpoints of ProfileServiceInterface for a screen. Every request method except
 * saveProfile reads the signed-in user's id from the preference that AppUtils stores. Where the
 * endpoint takes request bodies, the method wraps ids as text/plain parts, then hands the
 * resulting call and the caller's listener to a new ServiceCallManager. The service field is
 * filled by the injection the constructor requests. saveProfileRequest is the shared form state:
 * saveProfile sends it whole and changeProfilePic reads the image path from it. No method returns
 * data; results arrive only through the listeners.
 */
package com.belrivik.rls.viewmodel;

import android.content.Context;

import com.quadalix.retrofitutils.RetrofitNetworkUtils.BaseListener;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.ServiceCallManager;
import com.belrivik.rls.RLS;
import com.belrivik.rls.model.entity.request.SaveProfileRequest;
import com.belrivik.rls.model.entity.response.BaseResponse;
import com.belrivik.rls.model.entity.response.PaymentHistoryResponse;
import com.belrivik.rls.model.entity.response.ProfileImageResponse;
import com.belrivik.rls.model.entity.response.ProfileResponse;
import com.belrivik.rls.model.entity.response.UploadProfileImageResponse;
import com.belrivik.rls.model.state.ProfileServiceInterface;
import com.belrivik.rls.util.AppUtils;
import com.belrivik.utilities.utils.StringHelper;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends BaseViewModel {

    /**
     * Set by the injection the constructor requests. Every request method dereferences it, so it
     * must be assigned before any of them runs.
     */
    @Inject
    ProfileServiceInterface profieProfileServiceInterface;
    /**
     * Used to look up the stored user preference and passed as the context to each
     * ServiceCallManager call.
     */
    private Context mContext;

    // objects representing POJO classes which is used for passing data parame
    SaveProfileRequest saveProfileRequest;

    /**
     * The application context must be an RLS, or the cast throws ClassCastException. Injection
     * runs before saveProfileRequest is created, and each new view model starts with an empty
     * form.
     */
    public ProfileViewModel(Context context) {
        mContext = context;
        ((RLS) mContext.getApplicationContext()).getServiceComponent().inject(this);
        saveProfileRequest = new SaveProfileRequest();
    }

    public void getProfileDetails(BaseListener<ProfileResponse> listener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        // The id travels as a text/plain part; for example, user id 42 becomes the body text "42".
        RequestBody sid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        new ServiceCallManager<ProfileResponse>().callService(mContext, listener, profieProfileServiceInterface.getUserProfile(sid), "");
    }

    public void saveProfile(BaseListener<BaseResponse> listener) {
        // Sends whichever saveProfileRequest object is held at call time, so a replacement set
        // through setSaveProfileRequest takes effect on the next call.
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, profieProfileServiceInterface.saveProfile(saveProfileRequest), null);
    }

    public void changeProfilePic(BaseListener<BaseResponse> listener) {
        // When no user preference is stored, the method returns without calling the service, so
        // the listener is never notified.
        if (AppUtils.getUserPrefrence(mContext) != null) {
            MultipartBody.Part body = null;
            // An empty or absent image path leaves body null, and the request goes out with no
            // image part. A path such as /storage/pics/me.jpg yields a form field named image with
            // the file name me.jpg.
            if(!StringHelper.isEmpty(saveProfileRequest.getSelectedImage())){
                File file = new File(saveProfileRequest.getSelectedImage());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            }
            int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
            RequestBody sid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
            new ServiceCallManager<BaseResponse>().callService(mContext, listener, profieProfileServiceInterface.changeProfilePic(sid,body), null);
        }
    }

    public void getProfilePictures(BaseListener<ProfileImageResponse> listener){
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody sid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        new ServiceCallManager<ProfileImageResponse>().callService(mContext, listener, profieProfileServiceInterface.myProfilePicture(sid),"");
    }

    /**
     * Both the user id and profileImageId are sent as text/plain parts; for example, image id 7
     * becomes "7".
     */
    public void removeProfilePic(BaseListener<BaseResponse> listener,int profileImageId){
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        RequestBody sid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody imageId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(profileImageId));
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, profieProfileServiceInterface.removeProfilePic(sid,imageId),"");
    }

    /**
     * Unlike most of the user-id calls here, the ids reach the service as plain ints rather than
     * wrapped bodies, and isPrivate is forwarded unchanged.
     */
    public void privatePhoto(BaseListener<BaseResponse> listener,int isPrivate){
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<BaseResponse>().callService(mContext, listener, profieProfileServiceInterface.privatePhoto(userId,isPrivate),"");
    }

    /**
     * Follows the same flow as changeProfilePic, except that the image path comes from the caller
     * instead of saveProfileRequest and the endpoint answers with UploadProfileImageResponse.
     */
    public void uploadProfilePic(BaseListener<UploadProfileImageResponse> listener,String selectedImage) {
        if (AppUtils.getUserPrefrence(mContext) != null) {
            MultipartBody.Part body = null;
            if(!StringHelper.isEmpty(selectedImage)){
                File file = new File(selectedImage);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            }
            int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
            RequestBody sid = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
            new ServiceCallManager<UploadProfileImageResponse>().callService(mContext, listener, profieProfileServiceInterface.uploadPhoto(sid,body),"");
        }
    }

    public SaveProfileRequest getSaveProfileRequest() {
        return saveProfileRequest;
    }

    /**
     * Replacing this object changes what the next saveProfile or changeProfilePic call reads.
     */
    public void setSaveProfileRequest(SaveProfileRequest saveProfileRequest) {
        this.saveProfileRequest = saveProfileRequest;
    }

    /**
     * Passes the user id to the service as a plain int, as privatePhoto does.
     */
    public void getPaymentHistory(BaseListener<PaymentHistoryResponse> listener) {
        int userId = AppUtils.getUserPrefrence(mContext).getUser_id();
        new ServiceCallManager<PaymentHistoryResponse>().callService(mContext, listener, profieProfileServiceInterface.getPaymentHistory(userId),"");
    }
}
