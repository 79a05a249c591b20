/*
 * Declares synchronous writes and lookups on GbWorld rows plus two LiveData queries; getMinId and
 * getCount return boxed Integers.
 */
package app.world;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.model.GbWorld;

public interface WorldDao {
    void insert(GbWorld world);
    void delete(GbWorld world);
    void update(GbWorld world);

    ArrayList<GbWorld> getAll();
    GbWorld getById(int id);
    Integer getMinId();
    Integer getCount();

    //Live data methods
    LiveData<List<GbWorld>> getAllLiveData();
    LiveData<GbWorld> getLiveById(int id);
}
