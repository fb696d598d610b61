/*
 * Concrete database for the rounds, hole_scores and course_cache tables. Each DAO is created on
 * first request through a DaoProvider held in a Kotlin Lazy. The overridden hooks return the table
 * names, an empty list and an empty set, an open helper, and a map of the two DAO classes.
 */
package com.seldenor.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.ClearTablesTask;
import unnamed.CourseCacheDao;
import unnamed.DaoProvider;
import unnamed.InvalidationTracker;
import unnamed.NopVisitor;
import unnamed.OpenHelper;
import unnamed.RoomCoroutines;
import unnamed.RoundDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Kotlin's default lazy is synchronised, so concurrent first calls to getRoundDao still get one
   * DAO per database.
   */
  public final Lazy roundDao = LazyKt.lazy(new DaoProvider(this, (byte) 1));

  public final Lazy courseCacheDao = LazyKt.lazy(new DaoProvider(this, (byte) 0));

  // Clears the rounds, hole_scores and course_cache tables.
  @Override
  public final void d() {
    // These are the same three names the tracker in f uses, so a new table has to be added to both
    // lists.
    String[] strArr = {"rounds", "hole_scores", "course_cache"};
    a();
    b();
    RoomCoroutines.performBlocking(new ClearTablesTask(this, strArr, null, (byte) 8));
  }

  @Override
  public final List e(LinkedHashMap linkedHashMap) {
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker f() {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    return new InvalidationTracker(this, linkedHashMap, new LinkedHashMap(), "rounds", "hole_scores", "course_cache");
  }

  @Override
  public final NopVisitor g() {
    return new OpenHelper(this);
  }

  @Override
  public final Set j() {
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap k() {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // Each DAO class maps to an empty list, and the LinkedHashMap keeps CourseCacheDao first.
    linkedHashMap.put(Reflection.getOrCreateKotlinClass(CourseCacheDao.class), EmptyList.INSTANCE);
    linkedHashMap.put(Reflection.getOrCreateKotlinClass(RoundDao.class), EmptyList.INSTANCE);
    return linkedHashMap;
  }

  @Override
  public final CourseCacheDao getCourseCacheDao() {
    return (CourseCacheDao) courseCacheDao.getValue();
  }

  @Override
  public final RoundDao getRoundDao() {
    return (RoundDao) roundDao.getValue();
  }
}
