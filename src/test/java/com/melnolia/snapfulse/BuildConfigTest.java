/*
 * Cross-checks the generated build constants against each other, so a mismatched version, build
 * type or package id fails the test.
 */
package com.melnolia.snapfulse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityFollowsTheBuildRules() {
        String[] version = BuildConfig.VERSION_NAME.split("\\.");
        // The three dotted parts pack as major*10000+minor*100+patch, so 1.2.3 must give 10203.
        assertEquals(Integer.parseInt(version[0]) * 10000 + Integer.parseInt(version[1]) * 100
                + Integer.parseInt(version[2]), BuildConfig.VERSION_CODE);
        assertEquals("release".equals(BuildConfig.BUILD_TYPE), !BuildConfig.DEBUG);
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }
}
