package com.gartavan.yihui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTestCase {
    @Test
    public void smsLoginReachesHome() throws Exception {
        MainActivity home = logIn(newUser());
        assertTrue(home != null);
    }
}
