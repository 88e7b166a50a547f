/*
 * Checks that ResultStatus, observed like LiveData, notifies its observer once for each batch of
 * setter calls made before the main looper runs, and that each notification carries the values set
 * last. Two entries in all mean the state passed to the constructor is never delivered. They also
 * mean that neither the four setters before the first idle nor the two before the second notify on
 * their own.
 */
package com.dravavex.fangguaiguai.base;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A request's status reaches the screens once per change, with all its parts set. */
@RunWith(RobolectricTestRunner.class)
public class ResultStatusTest {

    @Test
    public void oneChangeNotifiesOnceWithItsLastState() {
        ResultStatus status = new ResultStatus(-1, "", "");
        List<String> seen = new ArrayList<>();
        status.observeForever(s -> seen.add(s.getFlag() + ":" + s.getStatus() + ":" + s.getMessage() + ":" + s.isShowLockedSuccess()));
        status.setFlag("login");
        status.setStatus(RequestStatus.RequestStart);
        status.setMessage("登录");
        status.setShowLockedSuccess(true);
        // Notifications wait on the main looper; idling it delivers them.
        shadowOf(Looper.getMainLooper()).idle();
        status.setStatus(RequestStatus.RequestSuccess);
        status.setMessage("登录成功");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        // RequestStart shows as 1 and RequestSuccess as 2; the flag and the locked-success switch
        // carry over into the second notification.
        assertEquals("login:1:登录:true", seen.get(0));
        assertEquals("login:2:登录成功:true", seen.get(1));
    }
}
