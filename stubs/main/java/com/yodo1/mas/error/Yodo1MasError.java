/*
 * Stand-in for the Yodo1 MAS ad SDK's error (see stubs.ads.AdStandIn): the ad was not loaded.
 */
package com.yodo1.mas.error;

public class Yodo1MasError {
}
