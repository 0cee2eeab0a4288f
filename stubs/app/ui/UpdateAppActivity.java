package ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import listener.OnBtnClickListener;
import model.UiConfig;
import model.UpdateConfig;
import update.UpdateAppUtils;

/**
 * Stand-in for teprinciple UpdateAppUtils' UpdateAppActivity (not served by a registry): the
 * update dialog. A "CUSTOM" ui shows the caller's layout and finds its views by the library's ids;
 * any other shows a plain title, text and two buttons. A forced update hides cancel and ignores
 * back.
 */
public class UpdateAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        UiConfig ui = utils.getUiConfig();
        UpdateConfig config = utils.getUpdateConfig();
        if ("CUSTOM".equals(ui.getUiType()) && ui.getCustomLayoutId() != 0) {
            setContentView(ui.getCustomLayoutId());
        } else {
            // Any uiType other than CUSTOM, and CUSTOM with a layout id of 0, gets this plain
            // layout in the stub; the library instead draws its own designed dialogs for its
            // SIMPLE and PLENTIFUL types.
            setContentView(plainLayout());
        }
        TextView title = view("tv_update_title");
        TextView content = view("tv_update_content");
        ImageView logo = view("iv_update_logo");
        TextView sure = view("btn_update_sure");
        TextView cancel = view("btn_update_cancel");
        if (title != null) {
            title.setText(utils.getUpdateTitle());
        }
        if (content != null) {
            content.setText(utils.getUpdateContent());
        }
        if (logo != null && ui.getUpdateLogoImgRes() != 0) {
            logo.setImageResource(ui.getUpdateLogoImgRes());
        }
        if (cancel != null) {
            cancel.setText(ui.getCancelBtnText());
            cancel.setVisibility(config.getForce() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> finish());
        }
        if (sure != null) {
            sure.setText(ui.getUpdateBtnText());
            sure.setOnClickListener(v -> onUpdateClick(sure));
        }
    }

    private void onUpdateClick(TextView sure) {
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        OnBtnClickListener listener = utils.getUpdateBtnClickListener();
        if (listener != null && listener.onClick()) {
            return;
        }
        if (utils.getUpdateConfig().getCheckWifi() && !onWifi()) {
            Toast.makeText(this, "当前为非WiFi网络，下载将消耗流量", Toast.LENGTH_SHORT).show();
        }
        utils.download();
        if (utils.getUpdateConfig().getForce()) {
            // a forced update keeps the dialog up until the install replaces the app
            sure.setEnabled(false);
            sure.setText("正在下载…");
        } else {
            finish();
        }
    }

    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    @Override
    public void onBackPressed() {
        if (!UpdateAppUtils.getInstance().getUpdateConfig().getForce()) {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /** Title, text and the two buttons, tagged with the library's ids where the app defines them. */
    private View plainLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(tagged(new TextView(this), "tv_update_title"));
        root.addView(tagged(new TextView(this), "tv_update_content"));
        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        buttons.addView(tagged(new Button(this), "btn_update_cancel"));
        buttons.addView(tagged(new Button(this), "btn_update_sure"));
        root.addView(buttons);
        return root;
    }

    private View tagged(View view, String idName) {
        // getIdentifier gives 0 when the app defines no id of that name, so the view keeps id 0
        // and view() later returns null for it, leaving it without text or listener; in the
        // library these ids come with its own resources.
        view.setId(getResources().getIdentifier(idName, "id", getPackageName()));
        return view;
    }
}
