package app.world;

import java.util.ArrayList;

import model.GbWorld;

public interface WorldDao {
    void insert(GbWorld world);
    void delete(GbWorld worlds);
    void update(GbWorld world);

    ArrayList<GbWorld> getAll();
    GbWorld getById(int id);
    Integer getMaxId();
    Integer getCount();

    //Live data methods
    y0.o_2 getAllLiveData();
    y0.o_2 getLiveById(int id);
}
