package com.payu.checkoutpro.handlers

import com.payu.base.models.PaymentState
import com.payu.india.Model.PaymentProductDetails
import com.payu.india.Model.Upi

/**
 * Utility object for filtering payment-related data.
 * This object provides methods to filter payment products and check the eligibility of UPI (Unified Payments Interface) payments.
 */
object PaymentFilter {
    
    /**
     * Filters a list of `PaymentProductDetails` objects based on the provided product names.
     * 
     * @param productObjects the list of `PaymentProductDetails` objects
     * @param paymentProducts the array of product names to filter by
     */
    fun filterProducts(
        productObjects: ArrayList<PaymentProductDetails>,
        paymentProducts: Array<String>
    ) {
        // An empty list is left as is; the loop would do nothing anyway.
        if (productObjects.size > 0) {
            val iterator = productObjects.iterator()
            while (iterator.hasNext()) {
                val productObject = iterator.next()
                // Removal goes through the iterator so the list can shrink while it is walked; any
                // product whose name is not in paymentProducts is dropped, so an empty array
                // empties the list.
                if (!paymentProducts.contains(productObject.a())) {
                    iterator.remove()
                }
            }
        }
    }
    
    /**
     * Checks if the given UPI payment state is allowed.
     * 
     * @param upi the `Upi` object representing the payment state
     * @return `true` if the payment state is allowed, `false` otherwise
     */
    fun isUpiStateAllowed(upi: Upi): Boolean {
        // Only the three named states pass; the check compares enum names, so any other string,
        // including a null state, yields false.
        return arrayOf(
            PaymentState.Default.name,
            PaymentState.INTENT.name,
            PaymentState.VPAEligibility.name
        ).contains(upi.a())
    }
}
