/*
 * Extension functions reach the application's core component provider from a context, and their
 * fragment versions delegate through requireContext. The file also builds view models from a
 * factory lambda and shows short or long toasts. Each lookup only forwards to the provider, which
 * holds the core component, the manifest data and the logged user. The top-level functions at the
 * end expose the same lookups with the context or fragment as an argument, renamed for Java
 * callers.
 */
package com.brivenia.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.globalmodel.BaseData

/*
 * The app-wide state that the application (CoreComponentProvider) holds, reached from a context or
 * a fragment: the core component, the manifest and the logged user.
 */

fun Context.coreComponent(): CoreComponent = coreComponentProvider().provideCoreComponent()

/**
 * requireContext throws when the fragment is not attached, so these fragment variants must be
 * called between attach and detach.
 */
fun Fragment.coreComponent(): CoreComponent = requireContext().coreComponent()

fun Context.coreManifest(): BaseData = coreComponentProvider().provideManifestData()

fun Fragment.coreManifest(): BaseData = requireContext().coreManifest()

fun Context.coreManifestLiveData(): LiveData<BaseData> = coreComponentProvider().provideManifestLiveData()

fun Fragment.coreManifestLiveData(): LiveData<BaseData> = requireContext().coreManifestLiveData()

/** The logged user; null when nobody is logged in. */
fun Context.coreUserData(): CoreUserInfo? = coreComponentProvider().provideLoggedUserData()

fun Fragment.coreUserData(): CoreUserInfo? = requireContext().coreUserData()

fun Context.coreUserLiveData(): LiveData<CoreUserInfo> = coreComponentProvider().provideLoggedUserLiveData()

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo> = requireContext().coreUserLiveData()

fun Context.forceLoggedOut() = coreComponentProvider().forceLoggedOut()

fun Fragment.forceLoggedOut() = requireContext().forceLoggedOut()

fun Context.forceUpdateUserRecord(coreUserInfo: CoreUserInfo) = coreComponentProvider().forceUpdateUserRecord(coreUserInfo)

fun Fragment.forceUpdateUserRecord(coreUserInfo: CoreUserInfo) = requireContext().forceUpdateUserRecord(coreUserInfo)

/**
 * The view model of this activity of type T, made by the factory the first time.
 */
inline fun <reified T : ViewModel> FragmentActivity.getViewModel(crossinline factory: () -> T): T =
    ViewModelProviders.of(this, viewModelFactory(factory)).get(T::class.java)

/**
 * Scopes the view model to the fragment, so it is separate from the activity's instance of the
 * same type.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(crossinline factory: () -> T): T =
    ViewModelProviders.of(this, viewModelFactory(factory)).get(T::class.java)

/**
 * The factory ignores modelClass and casts the lambda's result to the requested type; the provider
 * calls it only when its store has no instance for T yet.
 */
inline fun <T : ViewModel> viewModelFactory(crossinline factory: () -> T): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel?> create(modelClass: Class<U>): U = factory() as U
    }

/**
 * A null message shows an empty toast instead of failing.
 */
fun Activity.showToastS(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Activity.showToastL(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_LONG).show()
}

/**
 * Unlike the Activity versions, fragment toasts are skipped silently while the fragment has no
 * context.
 */
fun Fragment.showToastS(message: String?) {
    context?.let { Toast.makeText(it, message ?: "", Toast.LENGTH_SHORT).show() }
}

fun Fragment.showToastL(message: String?) {
    context?.let { Toast.makeText(it, message ?: "", Toast.LENGTH_LONG).show() }
}

/*
 * The same, called with the context or fragment as the argument.
 */

@JvmName("coreComponentOf")
fun coreComponent(context: Context): CoreComponent = context.coreComponent()

/**
 * Without JvmName these would clash on the JVM with the extensions above, which compile to the
 * same static signature; the Context and Fragment overloads stay apart by parameter type.
 */
@JvmName("coreComponentOf")
fun coreComponent(fragment: Fragment): CoreComponent = fragment.coreComponent()

@JvmName("coreManifestOf")
fun coreManifest(context: Context): BaseData = context.coreManifest()

@JvmName("coreManifestOf")
fun coreManifest(fragment: Fragment): BaseData = fragment.coreManifest()

@JvmName("coreManifestLiveDataOf")
fun coreManifestLiveData(context: Context): LiveData<BaseData> = context.coreManifestLiveData()

@JvmName("coreUserDataOf")
fun coreUserData(context: Context): CoreUserInfo? = context.coreUserData()

@JvmName("coreUserDataOf")
fun coreUserData(fragment: Fragment): CoreUserInfo? = fragment.coreUserData()

@JvmName("coreUserLiveDataOf")
fun coreUserLiveData(context: Context): LiveData<CoreUserInfo> = context.coreUserLiveData()

@JvmName("coreUserLiveDataOf")
fun coreUserLiveData(fragment: Fragment): LiveData<CoreUserInfo> = fragment.coreUserLiveData()
