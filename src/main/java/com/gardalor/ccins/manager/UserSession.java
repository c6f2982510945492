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

import h.a.a.g.a;

import k.f.i.p;
import k.f.i.r;

/**
 * 持有用户登录状态，并用保存的账号重新登录以获取最新的VIP状态
 */
public class UserSession {

    // 静态内部类持有单例
    private static final class InstanceHolder {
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
        if (null == currentUser || TextUtils.isEmpty(currentUser.getPassword())) {
            return;
        }

        // 开通VIP失败且有订单信息时，重新提交VIP开通
        if (currentUser.isOpenVipFaild() && !TextUtils.isEmpty(currentUser.getVipType()) && !TextUtils.isEmpty(currentUser.getOrderNo())) {
            r api = (r) p.n("api/updateVip");
            api.d("appid", "YOUR_APP_ID");
            api.d("username", currentUser.getUsername());
            api.d("psw", currentUser.getPassword());
            api.d("vipType", currentUser.getVipType());
            api.d("orderNo", currentUser.getOrderNo());
            api.b(ApiModel.class).a(new a<ApiModel>() {
                @Override
                public void f(ApiModel apiModel) {
                    if (apiModel.getCode() == 200) {
                        User user = apiModel.getObj();
                        user.setPassword(currentUser.getPassword()); //返回的用户信息中补上本地保存的密码
                        UserSession.getInstance().saveUser(user);
                    }
                }

                @Override
                public void a() {

                }

                @Override
                public void b(Throwable e) {

                }
            });
        } else {
            r api = (r) p.n("api/dologin");
            api.d("appid", "YOUR_APP_ID");
            api.d("username", currentUser.getUsername());
            api.d("pwd", currentUser.getPassword());
            api.b(ApiModel.class).a(new a<ApiModel>() {
                @Override
                public void f(ApiModel apiModel) {
                    if (apiModel.getCode() == 200) {
                        User user = apiModel.getObj();
                        user.setPassword(currentUser.getPassword()); //返回的用户信息中补上本地保存的密码
                        UserSession.getInstance().saveUser(user);
                    }
                }

                @Override
                public void a() {

                }

                @Override
                public void b(Throwable e) {

                }
            });
        }
    }

    private UserSession() {
    }
}
