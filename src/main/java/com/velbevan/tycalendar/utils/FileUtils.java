/*
 * Unpacks bundled zip archives from the app's assets into the app's save directory when they are
 * needed. loadLocalDataForType maps a type code to a target path and an archive base name, and
 * does nothing more if that path already exists. Otherwise getModelFilePath makes sure a local
 * copy of the .zip exists, copying it out of assets through copyFileIfNeed, and zip4j then
 * extracts it into a folder named after the archive. Failures are logged or printed and then
 * swallowed, so callers get no signal that anything went wrong.
 */
package com.velbevan.tycalendar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.velbevan.tycalendar.applications.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.lingala.zip4j.core.ZipFile;

public class FileUtils {


    // 给解压到本地的文件类型
    public static void loadLocalDataForType(int type) {
        // Only the three known type codes set both the file and the archive name; any other code
        // leaves both null and ends in the final else branch.
        String ziFileName = null;
        File file = null;
        if (AppUtils.DREAMDBS_TYPE == type) {
            file = new File(AppUtils.GETDREAMDBFILEPATH);
            ziFileName = AppUtils.DREAMDBMODLENAME;
        } else if (AppUtils.HUANGLIDB_TYPE == type) {
            file = new File(AppUtils.GETHUANGLIFILEPATH);
            ziFileName = AppUtils.HUANGLINAME;
        } else if (AppUtils.SHUXIANG_TYPE == type) {
            file = new File(AppUtils.GETSHUXIANGPIPEIPATH);
            ziFileName = AppUtils.SXPIZIPNAME;
        }
        if (file != null && !TextUtils.isEmpty(ziFileName)) {
            LogUtils.ee("filegetAbsolutePath == " + file.getAbsolutePath());
            // The type's target path merely existing is taken as already extracted; its contents
            // are not checked.
            if (file.exists()) {
                LogUtils.ee("文件已存在,直接返回路径");
            } else {
                // 解压文件。
                try {
                    // The archive is copied out of assets first if no local copy exists, so zip4j
                    // can read it from a real file path.
                    File modlefile = getModelFilePath(ziFileName + ".zip");
                    LogUtils.ee("file== " + modlefile.getAbsolutePath());
                    String needSaveFile = AppUtils.getSaveDirFilePath() + ziFileName + "/";
                    LogUtils.ee("needSaveFile == " + needSaveFile);
                    ZipFile zipfile = new ZipFile(modlefile);
                    File saveFORFile = new File(needSaveFile);
                    // mkdir creates only the last directory level, so the save directory itself
                    // must already exist.
                    if (!saveFORFile.exists()) {
                        saveFORFile.mkdir();
                    }
                    zipfile.extractAll(needSaveFile);
                } catch (Exception e) {
                    LogUtils.ee("ziperror== " + e.getMessage());
                    e.printStackTrace();
                }
            }
        } else {
            LogUtils.ee("文件为空，无法返回");
        }
    }

    /**
     * 获取模型文件的本地绝对路径，本地不存在时从assets拷贝
     *
     * @param fileName assets下的文件名
     * @return 本地文件
     */
    public static File getModelFilePath(String fileName) {
        // The File is returned even when the copy fails, so callers must not assume it exists.
        String resultFilePath = AppUtils.getSaveDirFilePath() + File.separator + fileName;
        File file = new File(resultFilePath);
        LogUtils.ee("resultFilePath== " + resultFilePath);
        // A copy is attempted only when nothing is at the path; an existing file is returned as it
        // is, whatever its contents.
        if (!file.exists()) {
            copyFileIfNeed(MyApplication.getInstance(), fileName, resultFilePath);
        }
        return file;
    }

    /**
     * 将assets下的文件拷贝到本地
     *
     * @param path       assets下的资源名字
     * @param resultFile 拷贝到的本地文件路径
     */
    private static void copyFileIfNeed(Context context, String path, String resultFile) {
        InputStream myInput = null;
        OutputStream myOutput = null;
        try {
            File file = new File(resultFile);
            myInput = context.getAssets().open(path);
            // Copies only when the local length differs from the stream's available() count; a
            // missing file has length 0, so it is copied unless the asset reports 0 bytes.
            if (file.length() != myInput.available()) {
                myOutput = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int length = myInput.read(buffer);
                // read returns -1 at end of stream; the loop also stops on a read of 0.
                while (length > 0) {
                    myOutput.write(buffer, 0, length);
                    length = myInput.read(buffer);
                }
                myOutput.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (myOutput != null) {
                try {
                    myOutput.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (myInput != null) {
                try {
                    myInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
