/*
 * Stand-in for the AdColony SDK's zone (see stubs.ads.AdStandIn): the stand-in never leaves a
 * request unfilled, so no zone is ever handed out.
 */
package com.adcolony.sdk;

public class AdColonyZone {
}
