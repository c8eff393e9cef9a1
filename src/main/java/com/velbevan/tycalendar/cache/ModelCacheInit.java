package com.velbevan.tycalendar.cache;

/**
 * 缓存初始化
 */
public class ModelCacheInit {
}
