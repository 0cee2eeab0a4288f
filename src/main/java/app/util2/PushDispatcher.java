/*
 * Turns a push code into a screen and starts it. dispatch reads the session's channel, and for the
 * result codes also its product code. One switch picks an Activity class and fills a Bundle of
 * extras, then both go to ActivityNavigator with the context from App. A code it does not know, a
 * null code, or a 2002 without a url returns before anything starts. The shared instance comes
 * from Instance.getInstance; the dispatcher keeps no state, so each call reads the session afresh.
 */
package app.util2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenor.tyr.App;
import com.norrenor.tyr.activity.BorrowFormCreditActivity;
import com.norrenor.tyr.activity.CxyxHtml5ViewActivity;
import com.norrenor.tyr.activity.HalfProductActivity;
import com.norrenor.tyr.activity.InformationBasicActivity;
import com.norrenor.tyr.activity.InformationContactActivity;
import com.norrenor.tyr.activity.InformationPersonalViewActivity;
import com.norrenor.tyr.activity.InformationSupplementActivity;
import com.norrenor.tyr.activity.MatchedResult2Activity;
import com.norrenor.tyr.activity.MatchedResultActivity;
import com.norrenor.tyr.activity.VerifyNameActivity;
import com.norrenor.tyr.activity.WholeProductActivity;
import com.norrenor.tyr.newlive.LiveTencentActivity;
import com.norrenor.tyr.newlive.UserLiveTencentActivity;
import com.norrenor.tyr.newocr.OcrTecentActivity;
import com.norrenor.tyr.newocr.UserOcrTecentActivity;

import session.UserSession;
import util.ActivityNavigator;

/**
 * Opens the screen a push message names. The code is a step code of the server's step router
 * (the same screens as HomePageFragment.showStep, channel "88" included) or 2002, the partner
 * redirect, whose url is the partner page. A message without such a code (a plain notification,
 * whose title arrives as the code) opens nothing.
 */
public class PushDispatcher {

    /**
     * Holder class: the JVM builds INSTANCE when Instance is first initialized, on the first
     * getInstance call. Class initialization is thread-safe, so no locking is needed.
     */
    public static class Instance {
        private static final PushDispatcher INSTANCE = new PushDispatcher();

        public static PushDispatcher getInstance() {
            return INSTANCE;
        }
    }

    public void dispatch(String code, String url) {
        Context context = App.getContextProperty();
        // Calling equals on the literal keeps a null channel from throwing; a null channel then
        // counts as not 88.
        boolean channel88 = "88".equals(UserSession.getInstance().getChannel());
        // Only the 202, 302 and 2002 cases put anything in extras; every other screen is started
        // with an empty Bundle.
        Bundle extras = new Bundle();
        Class<?> screen;
        // A null code becomes the empty string, which matches no case and falls to default; trim
        // lets " 100 " match "100".
        switch (code == null ? "" : code.trim()) {
            case "100":
                screen = channel88 ? OcrTecentActivity.class : VerifyNameActivity.class;
                break;
            case "200":
            case "201":
                screen = channel88 ? OcrTecentActivity.class : UserOcrTecentActivity.class;
                break;
            case "202":
                screen = channel88 ? OcrTecentActivity.class : UserOcrTecentActivity.class;
                // isImprove is the opposite of channel88: outside channel 88 a 202 opens
                // UserOcrTecentActivity with isImprove true, and on channel 88 it opens
                // OcrTecentActivity with false.
                extras.putBoolean("isImprove", !channel88);
                break;
            case "300":
            case "301":
                screen = channel88 ? LiveTencentActivity.class : UserLiveTencentActivity.class;
                break;
            case "302":
                screen = channel88 ? LiveTencentActivity.class : UserLiveTencentActivity.class;
                extras.putBoolean("isImprove", !channel88);
                break;
            case "400":
                screen = InformationPersonalViewActivity.class;
                break;
            case "500":
                screen = InformationBasicActivity.class;
                break;
            case "600":
                screen = InformationContactActivity.class;
                break;
            case "700":
            case "701":
                screen = BorrowFormCreditActivity.class;
                break;
            case "800":
            case "1000":
            case "603":
                String productCode = UserSession.getInstance().getProductCode();
                // Outside channel 88 all three codes open MatchedResult2Activity. On channel 88
                // the product code decides: "2781533" gives WholeProductActivity, and a null or
                // unlisted code gives MatchedResultActivity.
                screen = !channel88 ? MatchedResult2Activity.class : "11394".equals(productCode) ? LiveTencentActivity.class
                        : "2781533".equals(productCode) ? WholeProductActivity.class : MatchedResultActivity.class;
                break;
            case "900":
                screen = InformationSupplementActivity.class;
                break;
            case "1100":
                screen = HalfProductActivity.class;
                break;
            case "2002":
                // TextUtils.isEmpty is true for both null and "", so a 2002 without a url opens
                // nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                screen = CxyxHtml5ViewActivity.class;
                extras.putString("url", url);
                extras.putString("title", "");
                break;
            default:
                return;
        }
        // no Activity here: ActivityNavigator starts it in a new task
        ActivityNavigator.start(context, screen, extras);
    }
}
