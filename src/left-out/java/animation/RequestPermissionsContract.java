/*
 * Adapts the platform permission-request flow to ActivityResultContract. createIntent packs the
 * permission names into a request Intent. getSynchronousResult lets callers skip launching: an
 * empty input, or an input whose permissions are all already granted, gets an immediate answer,
 * while null means the request must be launched. parseResult turns the returned Intent's parallel
 * name and grant arrays into a map from permission to Boolean.
 */
package animation;

import app.support.KtHelpers;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import arrays.ArrayOps;

import base.ValuePair;

import collections.EmptyMapSingleton;

import iterables.IterableSizes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import maps.MapOps;

import permissions.PermissionCheck;

public final class RequestPermissionsContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[])input;
        KtHelpers.checkParameterNotNull(context, "context");
        KtHelpers.checkParameterNotNull(permissions, "input");
        // The action and extra key must match what the receiving side reads; parseResult reads the
        // same extra key back.
        Intent request = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
        Object result = (Object)request.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        // Only asserts that putExtra returned a non-null Intent; the string is the message used if
        // it is null.
        KtHelpers.checkExpressionNotNull(result, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return (Intent)result;
    }

    @Override
    public final FloatSpecHolder getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[])input;
        boolean allGranted = false;
        int index = 0;
        KtHelpers.checkParameterNotNull(context, "context");
        KtHelpers.checkParameterNotNull(permissions, "input");
        FloatSpecHolder result;
        // With nothing to request, the answer is an empty map wrapped as kind 0, so no launch is
        // needed.
        if (permissions.length == 0) {
            result = new FloatSpecHolder(0, (Object)EmptyMapSingleton.INSTANCE);
        } else {
            int count = permissions.length;
            int position = 0;

            // Scans in order and stops at the first permission whose check is not 0, the
            // platform's granted value; allGranted is set only when the scan passes the end.
            while(true) {
                if (position >= count) {
                    allGranted = true;
                    break;
                }

                if (!(PermissionCheck.checkSelfPermission(context, permissions[position]) == 0)) {
                    break;
                }

                ++position;
            }

            if (allGranted) {
                // Takes the helper's capacity for the input length, but never less than 16.
                int capacity = KtHelpers.mapCapacity(permissions.length);
                count = capacity;
                if (capacity < 16) {
                    count = 16;
                }

                LinkedHashMap grants = new LinkedHashMap(count);
                count = permissions.length;

                // Every requested name maps to TRUE; a name listed twice ends up as a single key.
                while(index < count) {
                    grants.put(permissions[index], Boolean.TRUE);
                    ++index;
                }

                result = new FloatSpecHolder(0, grants);
            } else {
                // Null means at least one permission is missing, so the caller has to launch the
                // request.
                result = null;
            }
        }

        return result;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, or a missing Intent, yields an empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                // A grant value of 0 (PERMISSION_GRANTED) becomes true; any other value becomes
                // false.
                ArrayList granted = new ArrayList(grantResults.length);

                for(int grantResult : grantResults) {
                    granted.add(Boolean.valueOf(grantResult == 0));
                }

                ArrayList permissionList = ArrayOps.toArrayList(permissions);
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = granted.iterator();
                // Names and results are paired by position up to the shorter list. For example, 3
                // names with 2 results give 2 pairs, and the third name is left out.
                ArrayList pairs = new ArrayList(Math.min(IterableSizes.sizeOrDefault(permissionList, 10), IterableSizes.sizeOrDefault(granted, 10)));

                while(permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    pairs.add(new ValuePair(permission, grantedIterator.next()));
                }

                return MapOps.toMap(pairs);
            } else {
                // Either array missing from the Intent gives an empty map rather than a partial
                // one.
                return EmptyMapSingleton.INSTANCE;
            }
        } else {
            return EmptyMapSingleton.INSTANCE;
        }
    }
}
