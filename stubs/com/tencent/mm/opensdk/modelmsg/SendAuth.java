// Stand-in: the WeChat Open SDK's SendAuth (the sign-in request and WeChat's answer with a code).
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static final int COMMAND_SENDAUTH = 1;

    private SendAuth() {
    }

    /**
     * Req does not override toBundle, so scope and state are never written to the bundle, unlike
     * the SDK's Req.
     */
    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return COMMAND_SENDAUTH;
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String lang;
        public String country;

        public Resp() {
        }

        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return COMMAND_SENDAUTH;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_wxapi_sendauth_resp_token", code);
            bundle.putString("_wxapi_sendauth_resp_state", state);
            bundle.putString("_wxapi_sendauth_resp_lang", lang);
            bundle.putString("_wxapi_sendauth_resp_country", country);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("_wxapi_sendauth_resp_token");
            state = bundle.getString("_wxapi_sendauth_resp_state");
            lang = bundle.getString("_wxapi_sendauth_resp_lang");
            country = bundle.getString("_wxapi_sendauth_resp_country");
        }
    }
}
