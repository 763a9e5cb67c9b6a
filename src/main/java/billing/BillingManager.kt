/*
 * Tracks whether the one in-app product has been bought. Construction starts collecting the stored
 * settings and connects to the store, and a successful setup then queries the product's price and
 * the owned purchases. Both the purchase query and the purchase-flow listener feed onOwned, which
 * acknowledges new purchases and writes the flag to the data store. adsRemovedState changes only
 * when that write comes back through the settings flow.
 */
package billing

import android.app.Application
import app.download.DownloadHelper
import app.download.prefs.AppSettings
import app.download.prefs.SetAdsRemovedJob
import app.download.prefs.dataStore
import app.download.prefs.edit
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The remove-ads purchase (AppContainer's billing). An owned purchase,
 * found by a purchase query or reported by the purchase flow, is stored through SetAdsRemovedJob;
 * adsRemovedState follows the stored flag and priceState holds the product's price once known.
 */
class BillingManager(
    private val app: Application,
    settings: DownloadHelper,
    private val scope: CoroutineScope,
) : PurchasesUpdatedListener {
    @JvmField val messenger = Messenger()
    /**
     * Setting this as the listener routes purchase-flow results to onPurchasesUpdated. The billing
     * library requires enablePendingPurchases before build.
     */
    @JvmField val billingClient: BillingClient =
        BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build()
    /**
     * Null until the details query answers, and stays null if that query returns no product.
     */
    @JvmField var productDetails: ProductDetails? = null
    // Set by the settings' restore callback while its purchase query runs.
    @JvmField var restoreRequested = false
    /**
     * Stays false until the settings flow delivers its first value.
     */
    private val adsRemoved = MutableStateFlow(false)
    private val price = MutableStateFlow<String?>(null)
    @JvmField val adsRemovedState = adsRemoved.asStateFlow()
    @JvmField val priceState = price.asStateFlow()

    init {
        // Collects for as long as scope lives. Each AppSettings value overwrites the flag,
        // including setting it back to false.
        scope.launch { (settings.delegate as Flow<*>).collect { adsRemoved.value = (it as AppSettings).adsRemoved } }
        // Kotlin initialises in declaration order, so this runs after the properties above and
        // billingClient already exists.
        connect()
    }

    /** Connects to the store, then loads the product and the owned purchases. */
    fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup queries nothing. The disconnect callback does nothing, so calling
                // connect again is the only way to retry.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                queryProductDetails()
                queryPurchases()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProductDetails() {
        // The product id is not in the code, so it stays blank.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("").setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { _, details ->
            productDetails = details.firstOrNull()
            // Null when no product came back or the product has no one-time offer.
            price.value = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice
        }
    }

    fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { result, purchases ->
            restoreRequested = false
            // restoreRequested has already been cleared whatever the result. A failed query
            // changes nothing else.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) onOwned(purchases)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows and a null list are ignored.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) onOwned(purchases)
    }

    /** The app sells one product: any completed purchase removes the ads, and is acknowledged once. */
    private fun onOwned(purchases: List<Purchase>) {
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Returns here when no purchase is completed, so this class never sets the stored flag
        // back to false.
        if (owned.isEmpty()) return
        // Pending purchases were filtered out above. Only unacknowledged purchases are sent, so
        // repeated queries do not acknowledge them again.
        for (purchase in owned) if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) {}
        }
        // Written on every call that finds an owned purchase, even when the flag is already true.
        scope.launch { app.dataStore.edit(SetAdsRemovedJob(true, null)) }
    }
}

/** Message ids for the user (string resources), which the view model forwards to its eventFlow. */
class Messenger {
    /**
     * There is no replay, so tryEmit drops a message when nothing collects. With a collector, up
     * to 4 undelivered messages are buffered, and further ones are dropped unchecked.
     */
    private val flow = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    @JvmField val events: Flow<Int> = flow

    fun show(message: Int) {
        flow.tryEmit(message)
    }
}
