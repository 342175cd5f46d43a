/*
 * Shows an upgrade screen with a back button, an auto-cycling slider of three images, an
 * expandable list and a banner list filled from stored preferences, and sets up Play Billing for
 * one in-app product. onCreate builds the views first and then creates the BillingClient. Once the
 * connection succeeds, the product id from resources is queried, and each returned SkuDetails is
 * stored in the skuDetails field. The banner's pay button launches the billing flow from that
 * stored field, so until the query completes it only shows a toast. Purchase updates from the flow
 * are logged and nothing else.
 */
package com.solvirix.scientificstudy.upgrde

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.Utilities.Utility
import com.solvirix.scientificstudy.databinding.ActivityUpgradeBinding
import com.solvirix.scientificstudy.library.OnItemClickListener
import com.solvirix.scientificstudy.practice.adapter.SliderAdapterExample
import com.solvirix.scientificstudy.practice.adapter.SliderItem
import com.solvirix.scientificstudy.upgrde.adapter.UpgradeBannerAdapter
import com.solvirix.scientificstudy.upgrde.adapter.UpgradeExpandableAdapter

class UpgradeActivity : AppCompatActivity() {
    lateinit var binding:ActivityUpgradeBinding
    var context: Context? = null
    lateinit var userPref :UserPreference
    private lateinit var upgradeAdapter: UpgradeExpandableAdapter
    private lateinit var upgradeBannerAdapter: UpgradeBannerAdapter

    /**
     * Created in setUpBillingClient and shared by the connection, the product query, isPurchase
     * and launchPurchaseFlow; null before that.
     */
    var billingClient: BillingClient?=null
    /**
     * Set only through updateUI; it stays null if setup fails or the query returns no products.
     */
    private var skuDetails: SkuDetails?=null

    /**
     * Receives the outcome of flows started by launchPurchaseFlow; only the response code is
     * logged and the purchases list is not read.
     */
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
        Log.e("billing responseCode",billingResult.responseCode.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@UpgradeActivity
        // Must run before attachAdapter, which reads helpArticalPref from userPref.
        userPref = UserPreference.getInstance(context)
        binding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachListener()
        attachSlider()
        attachAdapter()

        // Billing starts after the views are set, so the screen appears while the connection and
        // the query run asynchronously.
        setUpBillingClient()
    }

    private fun attachAdapter() {
        // When upgrade is null, the lateinit upgradeAdapter is never assigned, so it must not be
        // read elsewhere without a check.
        userPref.helpArticalPref.upgrade?.let {
            upgradeAdapter = UpgradeExpandableAdapter(this,it)
            binding.exprvUpgrde.layoutManager = LinearLayoutManager(this)
            binding.exprvUpgrde.isNestedScrollingEnabled = false
            binding.exprvUpgrde.adapter = upgradeAdapter
        }
        upgradeBannerAdapter = UpgradeBannerAdapter()
        // Clicks are routed by the clicked view's id and position is ignored; any other id does
        // nothing.
        upgradeBannerAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(position: Int, view: View?) {
                when(view?.id){
                    R.id.btnPay->{
                        launchPurchaseFlow()
                    }
                    R.id.txtEmailLink->{
                       val emailIntent = Intent(Intent.ACTION_VIEW)
                        emailIntent.data = Uri.parse("mailto:contact@shop.example?subject=&body=")
                        startActivity(emailIntent)
                    }
                }
            }
        })
        binding.rvUpgrade.layoutManager = LinearLayoutManager(this)
        binding.rvUpgrade.isNestedScrollingEnabled = false
        // The banner adapter is attached even when upgradeBanner is null, in which case the list
        // stays empty.
        binding.rvUpgrade.adapter = upgradeBannerAdapter
        userPref.helpArticalPref.upgradeBanner?.let {
            upgradeBannerAdapter.submitList(it)
        }
    }

    private fun attachSlider() {
        val sliderAdapter = SliderAdapterExample(this,false)
        binding.imageSlider.sliderAdapter = sliderAdapter

        sliderAdapter.setListener(object : SliderAdapterExample.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }
        })

        // Adds the question, quiz and learn slides in that order; the else branch cannot run for
        // 1..3.
        for (i in 1..3) {
            when (i) {
                1 -> {
                    sliderAdapter.addItem(SliderItem(R.drawable.ic_reg_que))
                }
                2 -> {
                    sliderAdapter.addItem(SliderItem(R.drawable.ic_reg_quiz))
                }
                3 -> {
                    sliderAdapter.addItem(SliderItem(R.drawable.ic_reg_learn))
                }
                else -> {

                }
            }
        }
        binding.imageSlider.startAutoCycle()
    }

    private fun attachListener() {
        binding.icBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

private fun noSKUMessage(){
    Utility.showToast(this, "No Plan Available")
}
    private fun launchPurchaseFlow(){
        // A toast shows if skuDetails is null or billingClient is null. launchBillingFlow returns
        // a BillingResult, so the inner elvis fires only for a null client, and the flow's result
        // arrives through purchaseUpdateListener.
        skuDetails?.let {
            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(it).build()
            billingClient?.launchBillingFlow(this@UpgradeActivity, flowParams)?:noSKUMessage()
        }?:noSKUMessage()
    }
    private fun setUpBillingClient(){
        // The billing library expects pending purchases to be enabled on the builder before build.
        billingClient = BillingClient.newBuilder(this).setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()

        startConnection()
    }
  private fun startConnection(){
      billingClient?.startConnection(object :BillingClientStateListener{
          override fun onBillingSetupFinished(billingResult: BillingResult) {
              // Only an OK response leads to the product query; any other code leaves skuDetails
              // null.
              if(billingResult.responseCode==BillingClient.BillingResponseCode.OK){
                  Log.e("","Setup Billing Done")
                  queryAvailableProducts()
              }
          }

          // No reconnect is attempted here, so skuDetails keeps whatever value it last had.
          override fun onBillingServiceDisconnected() {
              Log.e("","Billing client Disconnected")
          }

      })
  }
  /**
   * Builds a one-item INAPP query from the remove_ads_product_id string.
   */
  private fun queryAvailableProducts(){
      val skuList = ArrayList<String>()
      skuList.add(getString(R.string.remove_ads_product_id))
      val params = SkuDetailsParams.newBuilder()
      params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
      billingClient?.querySkuDetailsAsync(params.build(),
          object : SkuDetailsResponseListener {
              override fun onSkuDetailsResponse(
                  billingResult: BillingResult,
                  skuDetailsList: MutableList<SkuDetails>?
              ) {
                  // Process the result.
                  if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                  ) {
                      // With several results, each one overwrites skuDetails in turn, so the last
                      // one is kept, and isPurchase runs once per entry.
                      if(!skuDetailsList.isNullOrEmpty()){
                          for (skuDetails in skuDetailsList) {
                              Log.e("Hello %s %s!", skuDetails.subscriptionPeriod)
                              updateUI(skuDetails)
                              isPurchase()
                          }
                      }
                  }
              }
          })
  }

   private fun isPurchase() {
       // Reads the purchases the client already holds for INAPP, synchronously.
       val result = billingClient?.queryPurchases(BillingClient.SkuType.INAPP)
        if (!result?.purchasesList.isNullOrEmpty()) {
            // The !! holds because the list was just checked to be non-empty.
            for(purchase in result?.purchasesList!!){
                // Compares each purchase's signature with the product id string and stops at the
                // first match in the PURCHASED state.
                if (purchase.signature == getString(R.string.remove_ads_product_id)) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        break
                    }
                }

            }

        }
    }
      /**
       * A null argument is ignored; otherwise the details are stored for launchPurchaseFlow before
       * showUIElements runs.
       */
      private fun updateUI(skuDetails: SkuDetails?) {
          skuDetails?.let {
              this@UpgradeActivity.skuDetails = skuDetails
              showUIElements()


          }
      }

      private fun showUIElements() {

      }

  }
