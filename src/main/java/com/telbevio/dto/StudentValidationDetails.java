/*
 * A serializable bean holding a student id and a class id, passed as the details argument of
 * validateClass; the server puts both ids into its answer text.
 */
package com.telbevio.dto;

import java.io.Serializable;

public class StudentValidationDetails implements Serializable {

    private String studentId;
    private String classId;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
