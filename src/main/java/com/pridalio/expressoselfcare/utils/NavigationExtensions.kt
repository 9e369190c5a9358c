/*
 * Attaches only the selected graph's host and detaches the others. The setup function creates or
 * reuses one host per graph and installs the bar's selection listener, which swaps hosts. It then
 * lets each host try the launch intent's deep link. obtainNavHostFragment is the shared
 * lookup-or-create step, keyed by a tag built from the graph's list index. All four transactions
 * use commitNow, so a tag lookup right after sees the result.
 */
package com.pridalio.expressoselfcare.utils

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per graph in the container, each keeping its own back stack; the bottom
 * bar's item ids are the graphs' ids. The selected tab's NavController is published, and a deep
 * link in the intent selects the tab whose graph handles it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val graphIdToTag = HashMap<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        // Keys are the graph's own id, not navGraphId, which is the resource id; the bar's item
        // ids must match these keys.
        val graphId = host.navController.graph.id
        graphIdToTag[graphId] = tag
        // E.g. with three graphs and the second selected, host 1 is attached and primary, and
        // hosts 0 and 2 are detached.
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val selected = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        fragmentManager.beginTransaction().apply {
            graphIdToTag.values.filter { it != selected.tag }.forEach { tag ->
                fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
            }
            attach(selected)
            setPrimaryNavigationFragment(selected)
        }.commitNow()
        selectedNavController.value = selected.navController
        true
    }

    // Runs after the listener is set, so assigning selectedItemId goes through it and swaps hosts;
    // the last graph that handles the link wins.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val host = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int,
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
