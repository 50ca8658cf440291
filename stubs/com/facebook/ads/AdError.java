// Stand-in for the Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
