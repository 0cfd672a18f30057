/*
 * Receives WeChat's callback after a sign-in request and passes the outcome on to WeChatAuthBus. A
 * fresh start and a reused instance both send their intent through handle. handle lets a WeChat
 * API object built with the configured app id parse the intent and call back onReq or onResp, and
 * then it closes the activity. Only sign-in responses reach the bus.
 */
package cn.lorbetec.travelmap.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.cloud.WeChatAuthBus;
import app.cloud.WeChatAvailability;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat returns after a sign-in request: the code goes on WeChatAuthBus (a refusal or
 * cancel as a failure with WeChat's message), and the activity closes.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent returns this newer callback and not the one
        // that first started the activity.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WXAPIFactory.createWXAPI(this, WeChatAvailability.configuredAppId(), true).handleIntent(intent, this);
        // The activity closes right after the intent is handed over, whatever the intent held.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any response other than a sign-in response is dropped here and never reaches the bus.
        if (!(resp instanceof SendAuth.Resp)) {
            return;
        }
        String code = ((SendAuth.Resp) resp).code;
        // A code goes out only with ERR_OK and a non-null code. ERR_OK with a null code is sent as
        // a failure, with its errStr and errCode.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && code != null) {
            WeChatAuthBus.emitCode(code);
        } else {
            WeChatAuthBus.emitFailure(resp.errStr, resp.errCode);
        }
    }
}
