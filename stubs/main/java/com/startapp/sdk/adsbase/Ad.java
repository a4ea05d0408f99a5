/*
 * Stand-in for the StartApp SDK's Ad (see stubs.ads.AdStandIn): what its listeners receive.
 */
package com.startapp.sdk.adsbase;

public class Ad {
}
