package com.melrarix.mismodule.ui

import com.melrarix.mismodule.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountTest : AppTest() {

    @Test
    fun signInFromTheStart() {
        signIn()
        assertEquals("PRIYA", dataManager.userName)
        assertEquals("SKF", dataManager.companyCode)
    }

}
