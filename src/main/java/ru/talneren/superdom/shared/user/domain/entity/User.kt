/*
 * Keeps the customer's profile, tokens, selected place and app flags in one private
 * SharedPreferences file. Most of them are exposed as properties that read the file on each access
 * and write it with apply. On construction it copies profile keys from an older preferences file
 * when the current file has no auth token. Network methods fill this store: updateUserInfo copies
 * the current-customer response into the profile properties, and loadUserPlaces rebuilds the
 * in-memory place lists and picks a valid current place and building, which also refreshes the
 * stored building image. Push tokens go out through an authorized or an unauthorized showcase
 * path, chosen by whether an auth token is stored, and listeners registered through the setters
 * receive the results of these requests.
 */
package ru.talneren.superdom.shared.user.domain.entity

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.core.mindbox.MindboxLibrary
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl
import ru.talneren.superdom.core.page.SocketUtil
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem
import ru.talneren.superdom.domain.model.CurrentCustomerInfoModel
import ru.talneren.superdom.presentation.dialog.NewPolicyDialog
import ru.talneren.superdom.presentation.dialog.RateAppDialog

class User {
    /**
     * Single backing store for almost every persisted value; its file name is fixed, unlike the
     * legacy file read in init, whose name is built from the package name.
     */
    private val sharedPreferences: SharedPreferences
    internal var onFCMTokenSended: OnFCMTokenSended? = null
    /**
     * Backing list for userPlaces; loadUserPlaces clears and refills it, and userPlaces hands out
     * this same object, so anyone holding it sees it change.
     */
    private var usersPlaces = mutableListOf<CurrentCustomerPlaceData>()
    /**
     * Subset of usersPlaces with placeTypeId 2 and smart home enabled, cleared and rebuilt
     * together with it.
     */
    private var parkingsPlaces = mutableListOf<CurrentCustomerPlaceData>()
    private var onLoadPlaceListener: OnLoadPlaceListener? = null
    private var onPhotoDataUpdated: OnPhotoDataUpdated? = null
    private var onRegistrationStatusResult: OnRegistrationStatusResult? = null
    /**
     * Receives the previous subscribe JSON each time subscribe is set.
     */
    private var oldValue = ""

    /**
     * In-memory only: hasConfidants and hasSipCalls start false in each new instance and are never
     * written to preferences.
     */
    private var hasConfidants = false
    private var hasSipCalls = false
    var isCarAllowed = false
    /**
     * Also in-memory: true for each new instance, and the isLKZoneNotStarted setter can only turn
     * it false.
     */
    private var saveIsLKZoneNotStarted = true
    private var socket: SocketUtil? = null
    /**
     * Filled by the last successful updateUserInfo; null until then.
     */
    var subscribeItems: ArrayList<UserSubscribeItem>? = null

    init {
        saveIsLKZoneNotStarted = true
        val context = MyApplication.getContext()
        sharedPreferences =
            context.getSharedPreferences("ru.talneren.superdom.util.Settings_preference", Context.MODE_PRIVATE)
        // Перенос данных пользователя из старого файла настроек
        if (token!!.isEmpty()) {
            // The legacy file name depends on the package name, so it is a different file from the
            // one opened above unless the package matches the hard-coded prefix.
            val oldPrefs = context.getSharedPreferences(
                context.packageName + ".util.Settings_preference",
                Context.MODE_PRIVATE
            )

            val token = oldPrefs.getString("authorization_token", "")
            // An empty or absent legacy token means nothing is copied and the new file stays
            // untouched.
            if (!token.isNullOrEmpty()) {
                val editor = sharedPreferences.edit()
                editor.putString("id", oldPrefs.getString("id", ""))
                editor.putString("authorization_token", oldPrefs.getString("authorization_token", ""))
                editor.putString("authorization_code", oldPrefs.getString("authorization_code", ""))
                editor.putString("placeId", oldPrefs.getString("placeId", ""))
                editor.putString("buildingId", oldPrefs.getString("buildingId", ""))
                editor.putString("avatar", oldPrefs.getString("avatar", ""))
                editor.putString("firstName", oldPrefs.getString("firstName", ""))
                editor.putString("lastName", oldPrefs.getString("lastName", ""))
                editor.putString("middleName", oldPrefs.getString("middleName", ""))
                editor.putString("phone", oldPrefs.getString("phone", ""))
                editor.putString("email", oldPrefs.getString("email", ""))
                editor.putString("birth", oldPrefs.getString("birth", ""))
                editor.putBoolean("isDemo", oldPrefs.getBoolean("isDemo", false))
                // The legacy key fcm_token is stored under gcmRegId, the key the fcmToken property
                // reads.
                editor.putString("gcmRegId", oldPrefs.getString("fcm_token", ""))
                // All keys are written through one editor, so they are applied as one batch.
                editor.apply()
            }
        }
        oldValue = ""
    }

    fun getPackage(): String? {
        return sharedPreferences.getString("package", "")
    }

    /**
     * Reads true until setFirstLoading(false) has been stored.
     */
    val isFirstLoading: Boolean
        get() = sharedPreferences.getBoolean("is_first_loading", true)

    fun setFirstLoading(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("is_first_loading", value)
        editor.apply()
    }

    var needAuthOnFavorites: Boolean
        get() = sharedPreferences.getBoolean("need_auth_on_favorites", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("need_auth_on_favorites", value)
            editor.apply()
        }

    var needRequestNameAndEmailInPublicZone: Boolean
        get() = sharedPreferences.getBoolean("need_request_name_and_email", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("need_request_name_and_email", value)
            editor.apply()
        }

    /**
     * Defaults to true, while isAvailablePubliczone defaults to false.
     */
    var isNeedStartPubliczone: Boolean
        get() = sharedPreferences.getBoolean("isNeedStartPubliczone", true)
        set(isNeed) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("isNeedStartPubliczone", isNeed)
            editor.apply()
        }
    var isAvailablePubliczone: Boolean
        get() = sharedPreferences.getBoolean("isAvailablePubliczone", false)
        set(isAvailable) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("isAvailablePubliczone", isAvailable)
            editor.apply()
        }
    var isLKZoneNotStarted: Boolean
        get() = saveIsLKZoneNotStarted
        // флаг только сбрасывается, переданное значение не используется
        set(isAvailable) {
            saveIsLKZoneNotStarted = false
        }

    fun getHasSeenOnBoardingFragment(): Boolean {
        return sharedPreferences.getBoolean(HAS_SEEN_ONBOARDING_TAG, false)
    }

    fun setHasSeenOnBoardingFragment(value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(HAS_SEEN_ONBOARDING_TAG, value)
        editor.apply()
    }

    /**
     * Writes only id and token; the profile fields are filled later by updateUserInfo.
     */
    fun createUser(id: String?, token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("id", id)
        editor.putString("authorization_token", token)
        editor.apply()
    }

    /**
     * Uses the same key as the password property, so both write the same stored value.
     */
    fun savePassword(password: String?) {
        val editor = sharedPreferences.edit()
        editor.putString("authorization_code", password)
        editor.apply()
    }

    private fun setIsDemo(isDemo: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("isDemo", isDemo)
        editor.apply()
    }

    var subscribe: String?
        get() = sharedPreferences.getString("subscribe", "{}")
        set(subscribe) {
            // Reads the value being replaced before writing the new one, so oldValue holds the
            // previous JSON, or "{}" when nothing was stored.
            sharedPreferences.getString("subscribe", "{}")?.let { oldValue = it }
            val editor = sharedPreferences.edit()
            editor.putString("subscribe", subscribe)
            editor.apply()
        }
    val id: String?
        get() = sharedPreferences.getString("id", "")

    var firstName: String?
        get() = sharedPreferences.getString("firstName", "")
        set(firstName) {
            val editor = sharedPreferences.edit()
            editor.putString("firstName", firstName)
            editor.apply()
        }

    var middleName: String?
        get() = sharedPreferences.getString("middleName", "")
        set(middleName) {
            val editor = sharedPreferences.edit()
            editor.putString("middleName", middleName)
            editor.apply()
        }

    var birthDate: String?
        get() = sharedPreferences.getString("birth", "")
        set(email) {
            val editor = sharedPreferences.edit()
            editor.putString("birth", email)
            editor.apply()
        }

    var lastName: String?
        get() = sharedPreferences.getString("lastName", "")
        set(lastName) {
            val editor = sharedPreferences.edit()
            editor.putString("lastName", lastName)
            editor.apply()
        }

    var shortName: String?
        get() = sharedPreferences.getString("shortName", "")
        set(shortName) {
            val editor = sharedPreferences.edit()
            editor.putString("shortName", shortName)
            editor.apply()
        }

    var fullName: String?
        get() = sharedPreferences.getString("fullName", "")
        set(fullName) {
            val editor = sharedPreferences.edit()
            editor.putString("fullName", fullName)
            editor.apply()
        }

    var avatar: String?
        get() = sharedPreferences.getString("avatar", "")
        set(avatar) {
            val editor = sharedPreferences.edit()
            editor.putString("avatar", avatar)
            editor.apply()
        }

    var email: String?
        get() = sharedPreferences.getString("email", "")
        set(email) {
            val editor = sharedPreferences.edit()
            editor.putString("email", email)
            editor.apply()
        }

    var token: String?
        get() = sharedPreferences.getString("authorization_token", "")
        /**
         * The setter is private, so outside code stores the token through createUser.
         */
        private set(token) {
            val editor = sharedPreferences.edit()
            editor.putString("authorization_token", token)
            editor.apply()
        }

    var phone: String?
        get() = sharedPreferences.getString("phone", "")
        set(phone) {
            val editor = sharedPreferences.edit()
            editor.putString("phone", phone)
            editor.apply()
        }

    fun getHasConfidants(): Boolean {
        return hasConfidants
    }

    fun setHasConfidants(hasConfidants: Boolean) {
        this.hasConfidants = hasConfidants
    }

    val unAuthorizedToken: String?
        get() = sharedPreferences.getString("unauthorized_token", "")

    fun setUnauthorizedToken(token: String) {
        val editor = sharedPreferences.edit()
        editor.putString("unauthorized_token", token)
        editor.apply()
    }

    var pzCurrentRegion: String?
        get() = sharedPreferences.getString("pz_current_region", "")
        set(region) {
            val editor = sharedPreferences.edit()
            editor.putString("pz_current_region", region)
            editor.apply()
        }

    var password: String?
        get() = sharedPreferences.getString("authorization_code", "")
        set(password) {
            val editor = sharedPreferences.edit()
            editor.putString("authorization_code", password)
            editor.apply()
        }

    var currentPlace: String?
        get() = sharedPreferences.getString("placeId", "")
        set(placeId) {
            val editor = sharedPreferences.edit()
            editor.putString("placeId", placeId)
            editor.apply()
        }

    var currentBuilding: String?
        get() = sharedPreferences.getString("buildingId", "")
        set(buildingId) {
            val editor = sharedPreferences.edit()
            editor.putString("buildingId", buildingId)
            editor.apply()
            // Changing the building also refreshes currentBuildingImage from the currently loaded
            // places.
            initCurrentBuildingImage()
        }

    var currentBuildingImage: String?
        get() = sharedPreferences.getString(BUILDING_IMAGE_KEY, "")
        /**
         * Функция задаёт ссылку на картинку дома
         *
         * @param buildingId ссылка на изображение
         */
        set(buildingId) {
            val editor = sharedPreferences.edit()
            editor.putString(BUILDING_IMAGE_KEY, buildingId)
            editor.apply()
        }

    /**
     * Reads 0 when no customer type has been stored.
     */
    var customerTypeId: Int
        get() = sharedPreferences.getInt(CUSTOMER_TYPE_ID, 0)
        set(customerTypeId) {
            val editor = sharedPreferences.edit()
            editor.putInt(CUSTOMER_TYPE_ID, customerTypeId)
            editor.apply()
        }

    /**
     * Wipes the whole preferences file but restores the public-zone region, the onboarding flag
     * and the FCM token, so these survive sign-out; it also cancels every notification the app is
     * showing.
     */
    fun clearUser() {
        // These values must be read before clear(), because the getters read straight from the
        // file.
        val region = pzCurrentRegion
        val onBoardingSeen = getHasSeenOnBoardingFragment()
        val fcmTokenValue = fcmToken
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
        // These writes use new editors after the cleared one was applied, so the clear does not
        // remove them.
        fcmToken = fcmTokenValue
        setHasSeenOnBoardingFragment(onBoardingSeen)
        pzCurrentRegion = region
        (MyApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    private fun setIsPaymentAutomatically(isPaymentAutomatically: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("isPaymentAutomatically", isPaymentAutomatically)
        editor.apply()
    }

    val isPaymentAutomatically: Boolean
        get() = sharedPreferences.getBoolean("isPaymentAutomatically", false)

    /**
     * Matches both buildingId and placeId against the stored selection and returns "" when nothing
     * matches, which includes the time while loadUserPlaces has cleared the list.
     */
    fun getCurrentPlaceAddress(): String? {
        for (data in userPlaces) {
            if (data.buildingId.equals(currentBuilding) &&
                data.placeId.equals(currentPlace)
            ) {
                return data.address
            }
        }
        return ""
    }

    /**
     * Sums placeBadges over every loaded place, not only the selected one; for example, places
     * with 2 and 3 badges give 5.
     */
    fun getCurrentPlaceBadge(): Int {
        var badges = 0
        for (data in userPlaces) {
            badges += data.placeBadges
        }
        return badges
    }

    /**
     * JvmName keeps Java callers on getFCMToken and setFCMToken; the value is stored under the key
     * gcmRegId.
     */
    var fcmToken: String?
        @JvmName("getFCMToken")
        get() = sharedPreferences.getString("gcmRegId", "")
        @JvmName("setFCMToken")
        set(FCM_token) {
            val editor = sharedPreferences.edit()
            editor.putString("gcmRegId", FCM_token)
            editor.apply()
        }

    fun getHasSipCalls(): Boolean {
        return hasSipCalls
    }

    fun setHasSipCalls(hasSipCalls: Boolean) {
        this.hasSipCalls = hasSipCalls
    }

    var bleReaders: String?
        get() = sharedPreferences.getString("bleReadersData", "")
        set(bleReaders) {
            val editor = sharedPreferences.edit()
            editor.putString("bleReadersData", bleReaders)
            editor.apply()
        }

    fun setHasPassword(hasPassword: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean("hasPassword", hasPassword)
        editor.apply()
    }

    fun getHasPassword(): Boolean {
        return sharedPreferences.getBoolean("hasPassword", false)
    }

    var bleKeys: String?
        get() = sharedPreferences.getString("bleKeysData", "")
        set(bleReadersData) {
            val editor = sharedPreferences.edit()
            editor.putString("bleKeysData", bleReadersData)
            editor.apply()
        }

    /**
     * Runs only when the user is signed in and a stored FCM token exists. The listener receives
     * that token, the one the push service handed over (FirebaseService.onNewToken).
     */
    fun sendFCMToken() {
        if (!token.isNullOrEmpty() && !fcmToken.isNullOrEmpty()) {
            val listener = SendFcmTokenCompleteListener(this)
            // Tasks.forResult yields an already completed task, so the listener runs at once on
            // the calling thread with the stored token.
            listener.onComplete(Tasks.forResult(fcmToken))
        }
    }

    fun sendShowCaseFCMToken() {
        // Counterpart of sendFCMToken for users without an auth token: it runs only when the token
        // is empty and an FCM token is stored.
        if (token.isNullOrEmpty() && !fcmToken.isNullOrEmpty()) {
            val data = JSONObject()
            try {
                data.put("token", fcmToken)
                // subscribe defaults to "{}", so an unset value parses to an empty object; a
                // JSONException is only printed, and the request still goes out with whatever was
                // already put.
                data.put("subscribe", JSONObject(subscribe!!))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val request = SimpleRequest()
            val currentToken = fcmToken
            if (currentToken != null) {
                // The Mindbox push token is updated before the showcase request is sent, whatever
                // that request's outcome.
                updatePushTokenToMindbox(currentToken)
            }
            request.load(
                "POST",
                API.getBaseUrl() + "showcase/push-token"
            )
            request.setStringBody(data.toString())
            request.execute()
            // Response handling is delegated to SendShowCaseFcmTokenCallback.
            request.setOnPostExecute(SendShowCaseFcmTokenCallback)
        }
    }

    private fun updatePushTokenToMindbox(fcmToken: String) {
        // A new MindboxLibraryImpl is created on each call, and nothing is kept between calls.
        val mindbox: MindboxLibrary = MindboxLibraryImpl()
        val context = MyApplication.getContext()
        mindbox.updatePushToken(context, fcmToken)
    }

    fun setOnFCMTokenSended(onFCMTokenSended: OnFCMTokenSended?) {
        this.onFCMTokenSended = onFCMTokenSended
    }

    interface OnFCMTokenSended {
        fun setOnFCMTokenSended(success: Boolean)
    }

    /**
     * Requests current-customer for the stored place and building and copies the response's data
     * object into the profile properties. nextRunnable runs after all fields are stored;
     * errorRunnable runs on a null response, a non-2xx status or a JSONException.
     */
    fun updateUserInfo(nextRunnable: Runnable?, errorRunnable: Runnable?) {
        val request = SimpleRequest()
        request.load(
            API.getBaseUrl() + "current-customer?placeId=" + currentPlace + "&buildingId=" +
                    currentBuilding
        )
        request.execute()
        request.setOnPostExecute(object : SimpleRequest.OnPostExecute {
            override fun setOnPostExecute(response: SimpleRequest.Response?) {
                if (response != null && response.headers!!.code() >= 200 && response.headers!!
                        .code() < 300
                ) {
                    try {
                        // The same data object is read twice: Gson maps it to
                        // CurrentCustomerInfoModel for confidants and subscriptions, while
                        // org.json supplies the other fields.
                        val info = JSONObject(response.result).getJSONObject("data")

                        val customerInfoModel =
                            Gson().fromJson(
                                info.toString(),
                                CurrentCustomerInfoModel::class.java
                            )

                        // getString throws JSONException when a key is missing, and fields written
                        // before that point stay saved even though errorRunnable runs.
                        firstName = info.getString("firstName")
                        lastName = info.getString("lastName")
                        shortName = info.getString("shortName")
                        middleName = info.getString("middleName")
                        fullName = info.getString(FULL_NAME)
                        avatar = info.getString("image")
                        phone = info.getString("phoneNumber")
                        setHasConfidants(customerInfoModel.getShowConfidants())
                        subscribeItems = customerInfoModel.getSubscribeItems()
                        // optBoolean fields default to false when absent, so a missing flag never
                        // triggers errorRunnable, whereas a missing key read with getInt or
                        // getBoolean does.
                        setHasPassword(info.optBoolean("hasPassword", false))
                        isCarAllowed = info.optBoolean("isCarAllowed", false)
                        customerTypeId = info.getInt(CUSTOMER_TYPE_ID)
                        setIsPaymentAutomatically(
                            info.optBoolean(
                                "isPaymentAutomatically"
                            )
                        )
                        setIsDemo(info.getBoolean("isDemo"))
                        // isDefaultImage is read only when a photo listener is set, so a missing
                        // key fails the update only in that case.
                        if (onPhotoDataUpdated != null) {
                            onPhotoDataUpdated!!.isDefaultImage(info.getBoolean("isDefaultImage"))
                        }

                        // Email and birth date are overwritten only with a non-empty value other
                        // than the text "null", so a blank server value keeps the stored one.
                        if (info.getString("email") != "null") {
                            if (info.getString("email").isNotEmpty())
                                email = info.getString("email")
                        }
                        if (info.getString("birthDate") != "null") {
                            if (info.getString("birthDate").isNotEmpty())
                                birthDate = info.getString("birthDate")
                        }
                        // Called after every profile field has been stored and before
                        // nextRunnable.
                        MyApplication.getInstance().updateCrashlyticsUser()
                        nextRunnable?.run()
                    } catch (e: JSONException) {
                        errorRunnable?.run()
                        e.printStackTrace()
                    }
                } else {
                    errorRunnable?.run()
                }
            }
        })
    }

    /**
     * Loads the customer's places and rebuilds usersPlaces and parkingsPlaces from them.
     * callbackReturn receives the places and registrations on success, and (null, null) on
     * failures other than 403.
     */
    fun loadUserPlaces(
        updateViewsRunnable: Runnable?,
        nextRunnable: Runnable?, showErrorRunnable: Runnable?,
        showNoPlacesRunnable: Runnable?,
        error403Runnable: Runnable?,
        callbackReturn: Function2<List<CurrentCustomerPlaceData>?,
                List<CurrentCustomerRegistrationData>?, Unit>
    ) {
        // The lists are cleared before the request, so userPlaces reads empty until the response
        // is handled.
        usersPlaces.clear()
        parkingsPlaces.clear()
        val request = SimpleRequest()
        request.load(API.getBaseUrl() + "current-customer/places/")
        request.executeWithoutContext()
        request.setOnPostExecute(object : SimpleRequest.OnPostExecute {
            override fun setOnPostExecute(response: SimpleRequest.Response?) {
                if (response != null && response.headers!!.code() >= 200 && response.headers!!
                        .code() < 300
                ) {
                    try {
                        val gsonBuilder = GsonBuilder()
                        val gson = gsonBuilder.create()
                        val type =
                            UserPlacesType().type
                        val obj =
                            gson.fromJson<Any>(
                                response.result,
                                type
                            ) as BaseResponse<*>
                        // Any parse or cast failure lands in the catch below, which shows the
                        // error and calls callbackReturn with nulls.
                        val data = obj.data as CurrentCustomerPlacesData
                        // With no places only the registration listener is told; the view and next
                        // runnables and onLoadPlaceListener are skipped, but callbackReturn still
                        // runs below with the empty list.
                        if (data.places.isEmpty()) {
                            if (onRegistrationStatusResult != null) {
                                onRegistrationStatusResult!!.onResult(
                                    data.isRegistrationAllowed,
                                    data.registrations
                                )
                            }
                        } else {
                            var isPlaceFound = false
                            for (addHome in data.places) {
                                if (addHome.isSmartHomeEnabled) {
                                    // Once any smart-home place is seen hasSipCalls becomes true;
                                    // this loop never sets it back to false.
                                    hasSipCalls = true
                                }
                                usersPlaces.add(addHome)
                                // Parking places are those of type 2 with smart home enabled; they
                                // are also kept in usersPlaces.
                                if (addHome.placeTypeId == 2 && addHome.isSmartHomeEnabled) {
                                    parkingsPlaces.add(addHome)
                                }
                                if (currentBuilding.equals(addHome.buildingId) &&
                                    currentPlace.equals(addHome.placeId)
                                ) {
                                    isPlaceFound = true
                                }
                            }
                            // The stored selection is replaced when it is empty, "0", or absent
                            // from the new list. For example, a stored place "0" with places A and
                            // B selects A's building and place.
                            if (currentPlace.isNullOrEmpty() || currentPlace == "0" ||
                                currentBuilding.isNullOrEmpty() || currentBuilding == "0" ||
                                !isPlaceFound
                            ) {
                                if (userPlaces.isEmpty()) {
                                    // Storing null removes the key, so the getters then return "".
                                    currentBuilding = null
                                    currentPlace = null
                                    initCurrentBuildingImage()
                                } else {
                                    // The building is set before the place; the building setter
                                    // refreshes the image from currentBuilding alone.
                                    currentBuilding = userPlaces[0].buildingId
                                    currentPlace = userPlaces[0].placeId
                                    initCurrentBuildingImage()
                                }
                            }
                            updateViewsRunnable?.run()
                            nextRunnable?.run()
                            if (onLoadPlaceListener != null) {
                                onLoadPlaceListener!!.onReady()
                                // The policy and rate prompts are checked only when
                                // onLoadPlaceListener is set, and only after onReady.
                                if (data.actions.orEmpty().contains(NewPolicyDialog.ACTION_POLICY)) onLoadPlaceListener?.onRequirePolicy()
                                if (data.actions.orEmpty().contains(RateAppDialog.ACTION_APPLICATION_RATE)) onLoadPlaceListener?.onRequireRate()
                            }
                        }
                        // Called after the runnables and the listener, with the same list object
                        // that userPlaces returns.
                        callbackReturn.invoke(userPlaces, data.registrations)
                    } catch (e: Exception) {
                        showErrorRunnable?.run()
                        callbackReturn.invoke(null, null)
                        e.printStackTrace()
                    }
                } else if (response != null && response.headers!!.code() == 403) {
                    error403Runnable?.run()
                } else {
                    showErrorRunnable?.run()
                    callbackReturn.invoke(null, null)
                }
            }
        })
    }

    /**
     * Takes the image of the first loaded place in the current building. When nothing matches or
     * the image is empty, the stored image is left as it was; for example, switching to a building
     * without an image keeps the previous building's image.
     */
    private fun initCurrentBuildingImage() {
        val currentBuildingImage =
            userPlaces.firstOrNull { it.buildingId == currentBuilding }
        if (currentBuildingImage?.buildingImage.isNullOrEmpty()) {
            return
        }
        this.currentBuildingImage = currentBuildingImage?.buildingImage
    }

    fun setOnRegistrationStatusResult(onRegistrationStatusResult: OnRegistrationStatusResult) {
        this.onRegistrationStatusResult = onRegistrationStatusResult
    }

    interface OnRegistrationStatusResult {
        fun onResult(isAllowed: Boolean, registrations: List<CurrentCustomerRegistrationData?>?)
    }

    /**
     * Returns the backing list itself; the List type only hides mutation from callers.
     */
    val userPlaces: List<CurrentCustomerPlaceData>
        get() = usersPlaces
    val parkingPlaces: List<CurrentCustomerPlaceData>
        get() = parkingsPlaces

    fun setOnLoadPlaceListener(onLoadPlaceListener: OnLoadPlaceListener?) {
        this.onLoadPlaceListener = onLoadPlaceListener
    }

    interface OnLoadPlaceListener {
        fun onReady()
        fun onRequireVersion(link: String)
        fun onRequireRate()
        fun onRequirePolicy()
    }

    fun setOnPhotoDataUpdated(onPhotoDataUpdated: OnPhotoDataUpdated?) {
        this.onPhotoDataUpdated = onPhotoDataUpdated
    }

    interface OnPhotoDataUpdated {
        fun isDefaultImage(isDefaultPhoto: Boolean)
    }

    /**
     * A new SocketUtil is created on each call. The previous instance is disconnected before it
     * is replaced.
     */
    fun initSocket() {
        socket?.disconnect()
        socket = SocketUtil()
        socket!!.disconnect()
        socket!!.connect()
    }

    companion object {
        private const val BUILDING_IMAGE_KEY = "buildingImage"
        private const val HAS_SEEN_ONBOARDING_TAG = "hasSeenOnBoarding"
        private const val CUSTOMER_TYPE_ID = "customerTypeId"
        private val FULL_NAME = "fullName"
        /**
         * A single flag kept in the companion object for all instances; it defaults to true and
         * nothing here changes it.
         */
        var isNeedEnterPass = true
            get() = field
    }
}
