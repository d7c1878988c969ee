package com.braribex.voyagerapp.core.data.local.database;

/**
 * The database's type converters. Each DAO holds one instance; the enum columns (country and
 * checkpoint type, continent name, place type) are written with name() and read with valueOf
 * directly in the DAO code, so no conversion is called through it.
 */
public final class Converters {
}
