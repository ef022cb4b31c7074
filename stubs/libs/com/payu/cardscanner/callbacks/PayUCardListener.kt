package com.payu.cardscanner.callbacks

/** Stand-in for PayU's card scanner callback (not the SDK; no registry serves it). */
interface PayUCardListener
