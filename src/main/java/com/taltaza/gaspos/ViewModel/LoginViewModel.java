/*
 * Builds the login request body from the typed credentials plus app version, device, OS, locale
 * and time details, and passes it to AuthRepository. The other two methods fetch company unit info
 * and the latest order codes from ClassificationRepository and return their LiveData.
 */
package com.taltaza.gaspos.ViewModel;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.taltaza.customer.Managers.AppVersionManager;
import com.taltaza.customer.Managers.MyDeviceID;
import com.taltaza.customer.Model.CompanyInfoModel;
import com.taltaza.customer.Model.LatestCodeResponseModel;
import com.taltaza.customer.Model.LoginTokenModel;
import com.taltaza.customer.Repository.AuthRepository;
import com.taltaza.customer.Repository.ClassificationRepository;
import com.taltaza.utility.Managers.DateFormatManager;
import com.taltaza.utility.Managers.LocalizationManager;
import com.taltaza.utility.Model.ApiResponse;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends ViewModel {

    public LiveData<ApiResponse<LoginTokenModel>> getTokenLogin(Context context , String userName , String password){
        AuthRepository mRepo = AuthRepository.getInstance();
        // HashMap accepts null values, so a null user name or password is put into the request
        // as-is. Each key is stored once.
        Map<String,String> params = new HashMap<>();
        params.put("user_name",userName);
        params.put("password",password);
        // grant_type is fixed, so the token request is always made with the user name and password
        // above.
        params.put("grant_type","password");
        params.put("app_version","GAS POS v"+ AppVersionManager.getAppVersion(context));
        params.put("device_id", MyDeviceID.getDeviceId(context));
        params.put("os_name", Build.VERSION.BASE_OS);
        // The current time is read separately here and for time_stamp, so the two fields can fall
        // on different seconds or minutes.
        params.put("os_user_name","Sunmi-"+DateFormatManager.getFormattedDate(System.currentTimeMillis(),"dd MMMM yyyy h:mm a"));
        params.put("culture", LocalizationManager.getInstance().getLanguage());
        params.put("time_stamp",DateFormatManager.getFormattedDate(System.currentTimeMillis(),"yyyy-MM-dd'T'HH:mm:ss ZZZ"));
        return mRepo.getLoginToken(params);
    }

    public LiveData<ApiResponse<CompanyInfoModel>> getCompanyUnitInfo(){
        return ClassificationRepository.getInstance().getCompanyUnitInfo();
    }

    public LiveData<ApiResponse<LatestCodeResponseModel>> getLatestOrderCodes(){
        return ClassificationRepository.getInstance().getLatestOrderCodes();
    }
}
