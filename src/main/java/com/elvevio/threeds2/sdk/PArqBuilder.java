/*
 * Non-instantiable factory that wraps authentication request parameters in a PArq, throwing
 * SDKRuntimeException with code "1" when either the parameters or the date is null.
 */
package com.elvevio.threeds2.sdk;

import com.elvevio.threeds2.sdk.error.SDKRuntimeException;
import com.elvevio.threeds2.sdk.pojo.AuthenticationRequestParameters;
import com.elvevio.threeds2.sdk.pojo.PArq;

import java.util.Date;

/** Builds the pArq of a transaction. */
public final class PArqBuilder {
    private PArqBuilder() {
    }

    public static PArq build(AuthenticationRequestParameters parameters, Date date) {
        if (parameters == null || date == null) throw new SDKRuntimeException("No authentication request parameters", "1", null);
        return new PArq(parameters);
    }
}
