package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.businessac.LoginCodeViewActivity

/**
 * Starts and leaves screens with the app's slide transitions. The callers name the same two moves
 * in many ways (start, open, navigate, ...; back, finish, ...): each name below is one of them.
 */
object ActivityNavigator {

    @JvmStatic
    @JvmOverloads
    fun start(context: Context?, clazz: Class<*>, extras: Bundle? = null) {
        if (context == null) return
        val intent = Intent(context, clazz)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (context is Activity) afterStartActivity(context)
    }

    @JvmStatic @JvmOverloads fun open(context: Context?, clazz: Class<*>, extras: Bundle? = null) = start(context, clazz, extras)
    @JvmStatic @JvmOverloads fun startActivity(context: Context?, clazz: Class<*>, extras: Bundle? = null) = start(context, clazz, extras)
    @JvmStatic @JvmOverloads fun navigate(context: Context?, clazz: Class<*>, extras: Bundle? = null) = start(context, clazz, extras)
    @JvmStatic fun navigateTo(context: Context?, clazz: Class<*>) = start(context, clazz)
    @JvmStatic fun startWithBundle(context: Context?, clazz: Class<*>, extras: Bundle?) = start(context, clazz, extras)
    @JvmStatic fun startWithExtras(context: Context?, clazz: Class<*>, extras: Bundle?) = start(context, clazz, extras)
    @JvmStatic fun startActivityWithExtras(context: Context?, clazz: Class<*>, extras: Bundle?) = start(context, clazz, extras)
    @JvmStatic fun openWithExtras(context: Context?, clazz: Class<*>, extras: Bundle?) = start(context, clazz, extras)
    @JvmStatic fun navigateWithExtras(context: Context?, clazz: Class<*>, extras: Bundle?) = start(context, clazz, extras)

    /** The sign-in screen (phone number and SMS code), e.g. once the account is cancelled. */
    @JvmStatic fun toLogin(context: Context?) = start(context, LoginCodeViewActivity::class.java)

    /** The new screen slides in from the right. */
    @JvmStatic
    fun afterStartActivity(activity: Activity) {
        activity.overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left)
    }

    /** Closes the screen; the one below slides back in from the left. */
    @JvmStatic
    fun back(activity: Activity?) {
        if (activity == null) return
        activity.finish()
        activity.overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right)
    }

    /**
     * Back to the main screen: the one in the task comes to the front with the screens above it
     * closed, or a new one opens.
     */
    @JvmStatic
    fun navigateToMain(context: Context?) {
        if (context == null) return
        val intent = Intent(context, MainViewActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (context is Activity) afterStartActivity(context)
    }

    @JvmStatic fun finish(activity: Activity?) = back(activity)
    @JvmStatic fun finishActivity(activity: Activity?) = back(activity)
    @JvmStatic fun clearStack(activity: Activity?) = back(activity)
}
