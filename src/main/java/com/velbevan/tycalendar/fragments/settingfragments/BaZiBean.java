package com.velbevan.tycalendar.fragments.settingfragments;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "tb_bazi")
public class BaZiBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name_tb;
    public String date_tb;
    /**
     * Set to 1 when rb_tuisuan01 is checked and to 0 otherwise.
     */
    public int sex;

    @Ignore
    public ObservableField<String> name = new ObservableField<>();
    @Ignore
    public ObservableField<String> date = new ObservableField<>();

    @Override
    public String toString() {
        return "BaZiBean{" +
                "id=" + id +
                ", name_tb='" + name_tb + '\'' +
                ", date_tb='" + date_tb + '\'' +
                ", sex=" + sex +
                ", name=" + name +
                ", date=" + date +
                '}';
    }
}
