/*
 * Keeps the logged-in user in memory and in the private userShared preferences as Gson JSON, and
 * refreshes it from the server with the stored credentials. loadUser restores the saved user and
 * then calls reloginWithStoredUser, which posts either a VIP resubmission or a plain login. A
 * response with code 200 is saved back through saveUser. Both load and save clear VipGate.locked
 * when isVip is 1, and no code here sets it back to true.
 */
package com.gardalor.ccins.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.gardalor.ccins.App;
import com.gardalor.ccins.base.VipGate;
import com.gardalor.ccins.entity.ApiModel;
import com.gardalor.ccins.entity.User;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 持有用户登录状态，并用保存的账号重新登录以获取最新的VIP状态
 */
public class UserSession {

    // 静态内部类持有单例
    private static final class InstanceHolder {
        /**
         * Built when getInstance first touches InstanceHolder. JVM class initialization makes this
         * lazy creation happen only once, even across threads.
         */
        private static UserSession instance = new UserSession();
    }

    public static UserSession getInstance() {
        return InstanceHolder.instance;
    }

    private User currentUser;

    /**
     * 磁盘加载currentUser，然后尝试用保存的用户名和密码进行登录操作
     */
    public void loadUser() {
        SharedPreferences sp = App.getContext().getSharedPreferences("userShared", Context.MODE_PRIVATE);
        String json = sp.getString("user", "");
        try {
            // If parsing throws, the assignment is skipped and currentUser keeps its previous
            // value. The refresh below still runs.
            currentUser = new Gson().fromJson(json, User.class);
            if (null != currentUser && currentUser.getIsVip() == 1) {
                VipGate.locked = false;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        reloginWithStoredUser();
    }

    /**
     * 保存当前的登录用户
     */
    public void saveUser(User user) {
        if (user == null) return;
        try {
            SharedPreferences.Editor sp = App.getContext().getSharedPreferences("userShared", Context.MODE_PRIVATE).edit();
            // Memory is updated before the write, so if toJson or commit fails the new user is
            // still current but not on disk. commit writes synchronously on the calling thread.
            currentUser = user;
            if (null != currentUser && currentUser.getIsVip() == 1) {
                VipGate.locked = false;
            }
            sp.putString("user", new Gson().toJson(user));
            sp.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reloginWithStoredUser() {
        // Without a stored user and a non-empty password there is nothing to resend, so no request
        // is made.
        if (null == currentUser || TextUtils.isEmpty(currentUser.getPassword())) {
            return;
        }

        // 开通VIP失败且有订单信息时，重新提交VIP开通
        if (currentUser.isOpenVipFaild() && !TextUtils.isEmpty(currentUser.getVipType()) && !TextUtils.isEmpty(currentUser.getOrderNo())) {
            RxHttpFormParam api = RxHttp.postForm("api/updateVip");
            api.add("appid", "YOUR_APP_ID");
            api.add("username", currentUser.getUsername());
            // This endpoint takes the password as psw, while dologin below takes it as pwd.
            api.add("psw", currentUser.getPassword());
            api.add("vipType", currentUser.getVipType());
            api.add("orderNo", currentUser.getOrderNo());
            api.asClass(ApiModel.class).subscribe(new DisposableObserver<ApiModel>() {
                @Override
                public void onNext(ApiModel apiModel) {
                    // Other codes and errors leave the stored user unchanged. The password is read
                    // from currentUser when the response arrives, not when the request was sent.
                    if (apiModel.getCode() == 200) {
                        User user = apiModel.getObj();
                        user.setPassword(currentUser.getPassword()); //返回的用户信息中补上本地保存的密码
                        UserSession.getInstance().saveUser(user);
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        } else {
            RxHttpFormParam api = RxHttp.postForm("api/dologin");
            api.add("appid", "YOUR_APP_ID");
            api.add("username", currentUser.getUsername());
            api.add("pwd", currentUser.getPassword());
            api.asClass(ApiModel.class).subscribe(new DisposableObserver<ApiModel>() {
                @Override
                public void onNext(ApiModel apiModel) {
                    if (apiModel.getCode() == 200) {
                        User user = apiModel.getObj();
                        user.setPassword(currentUser.getPassword()); //返回的用户信息中补上本地保存的密码
                        UserSession.getInstance().saveUser(user);
                    }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    private UserSession() {
    }
}
