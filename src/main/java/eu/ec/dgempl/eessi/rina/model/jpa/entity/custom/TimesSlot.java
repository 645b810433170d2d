package eu.ec.dgempl.eessi.rina.model.jpa.entity.custom;

import java.util.Date;

/**
 * Holder pairing a count with its date, e.g. a count of records falling in one time slot; both
 * fields start null until set.
 */
public class TimesSlot {

    private Long timeslotcount;
    private Date timeslotdate;

    /**
     * @return the timeslotcount
     */
    public Long getTimeslotcount() {
        return timeslotcount;
    }

    /**
     * @param timeslotcount the timeslotcount to set
     */
    public void setTimeslotcount(Long timeslotcount) {
        this.timeslotcount = timeslotcount;
    }

    /**
     * @return the timeslotdate
     */
    public Date getTimeslotdate() {
        return timeslotdate;
    }

    /**
     * @param timeslotdate the timeslotdate to set
     */
    public void setTimeslotdate(Date timeslotdate) {
        this.timeslotdate = timeslotdate;
    }

}
