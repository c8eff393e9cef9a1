/*
 * Holds one anniversary. The _db fields are the stored values; the rest are display values the
 * adapter fills at bind time, with ObservableField for those the layouts bind to. It is
 * Serializable, so it can travel as an Intent extra to the editor.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class CommemorationBean  implements Serializable {

    //数据库
    public int id;
    public String title_db;   //标题
    public String date_db;
    public int remind_db;  //提醒
    public int redo_db;  //重复

    //业务字段
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Month number with 月 appended, set by the adapter.
     */
    public String month;
    /**
     * Day of month as text, set by the adapter.
     */
    public  String day;
    public ObservableField<String> remindStr = new ObservableField<>();   //提醒
    public ObservableField<String> redoStr = new ObservableField<>();
    public  String curTime;
    public ObservableField<String> yuDay = new ObservableField<>();
    public int event_id;
    public ObservableField<Boolean> edit_add = new ObservableField<>(false);

    @Override
    public String toString() {
        return "CommemorationBean{" +
                "id=" + id +
                ", title_db='" + title_db + '\'' +
                ", date_db='" + date_db + '\'' +
                ", remind_db=" + remind_db +
                ", redo_db=" + redo_db +
                ", date=" + date +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", remindStr=" + remindStr +
                ", redoStr=" + redoStr +
                ", curTime='" + curTime + '\'' +
                ", yuDay='" + yuDay + '\'' +
                ", edit=" + edit_add +
                '}';
    }

    @Override
    public boolean equals(Object obj) {

        // Beans are equal when id, remind_db, redo_db, title_db and date_db match; display fields
        // are ignored. title_db and date_db of this bean must be non-null.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        CommemorationBean commemorationBean = (CommemorationBean) obj;
        return id == commemorationBean.id && remind_db == commemorationBean.remind_db
                && redo_db == commemorationBean.redo_db && title_db.equals(commemorationBean.title_db)
                && date_db.equals(commemorationBean.date_db);
    }


}
