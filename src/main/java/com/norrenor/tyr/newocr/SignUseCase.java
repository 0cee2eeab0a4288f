package com.norrenor.tyr.newocr;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrenor.tyr.newlive.FaceVerifyMessenger;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.io.IOException;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import config.AppInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets the sign the Tencent SDKs check, as the SDK demos do it on the phone: an access token for
 * the app (its id and the secret from the settings), then a ticket from Tencent's sign service at
 * the base URL (a NONCE ticket bound to the user for an SDK sign-in, the app's SIGN ticket for the
 * faceId request), and the SHA-1 of appId, userId, nonce, version and ticket in sorted order. The
 * sign, or the error, goes to the dispatcher or messenger of the screen that asked, with its mode.
 */
public class SignUseCase {
    private static final String VERSION = "1.0.0";
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();

    private OcrMessageDispatcher dispatcher;
    private FaceVerifyMessenger messenger;
    private String baseUrl;

    public SignUseCase(OcrMessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public SignUseCase(FaceVerifyMessenger messenger) {
        this.messenger = messenger;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Asks for the sign in the background; the answer arrives on the main thread. */
    public void execute(final String mode, final String appId, final String userId, final String nonce) {
        // the faceId request is the app's own server call; everything else signs an SDK sign-in
        final boolean serverCall = "data_mode_grade_faceId".equals(mode);
        HttpUrl tokenUrl = HttpUrl.get(baseUrl).newBuilder("api/oauth2/access_token")
                .addQueryParameter("app_id", appId)
                .addQueryParameter("secret", AppInfo.Companion.getAppSecret())
                .addQueryParameter("grant_type", "client_credential")
                .addQueryParameter("version", VERSION).build();
        get(tokenUrl, new Step() {
            @Override
            public void done(JsonObject token) {
                HttpUrl.Builder ticketUrl = HttpUrl.get(baseUrl).newBuilder("api/oauth2/api_ticket")
                        .addQueryParameter("app_id", appId)
                        .addQueryParameter("access_token", token.get("access_token").getAsString())
                        .addQueryParameter("type", serverCall ? "SIGN" : "NONCE")
                        .addQueryParameter("version", VERSION);
                if (!serverCall) {
                    ticketUrl.addQueryParameter("user_id", userId);
                }
                get(ticketUrl.build(), new Step() {
                    @Override
                    public void done(JsonObject ticket) {
                        String value = ticket.getAsJsonArray("tickets").get(0).getAsJsonObject().get("value").getAsString();
                        String sign = sign(appId, userId, nonce, VERSION, value);
                        if (dispatcher != null) {
                            dispatcher.sendOcrRequest(mode, sign);
                        } else {
                            messenger.sendSuccessMessage(mode, sign);
                        }
                    }
                });
            }
        });
    }

    private interface Step {
        void done(JsonObject reply);
    }

    /** One request to the sign service; a reply with a code other than "0" is an error. */
    private void get(HttpUrl url, final Step next) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(-1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    fail(response.code(), body);
                    return;
                }
                JsonObject reply;
                try {
                    reply = JsonParser.parseString(body).getAsJsonObject();
                    String code = reply.get("code").getAsString();
                    if (!"0".equals(code)) {
                        fail(Integer.parseInt(code), reply.get("msg").getAsString());
                        return;
                    }
                } catch (RuntimeException e) {
                    fail(-1, body);
                    return;
                }
                next.done(reply);
            }
        });
    }

    private void fail(int code, String msg) {
        WLogger.e("SignUseCase", "sign request failed: " + code + " " + msg);
        if (dispatcher != null) {
            dispatcher.sendErrorMessage(code, msg);
        } else {
            messenger.sendErrorMessage(code, msg);
        }
    }

    static String sign(String... values) {
        String[] sorted = values.clone();
        Arrays.sort(sorted);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(String.join("", sorted).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
